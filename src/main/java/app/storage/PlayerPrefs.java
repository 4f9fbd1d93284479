package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import n9.i;

public final class PlayerPrefs {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    /**
     * Binds to the application context, so holding this object never keeps an activity alive. The
     * prefs and the editor both come from the same preferences file.
     */
    public PlayerPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("000Player-json",
                0);
        i.e(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        SharedPreferences.Editor editor = prefs.edit();
        i.e(editor, "edit(...)");
        this.editor = editor;

        // Constructed only for the side effects of its constructor.
        new ContentRepository(applicationContext);
    }

}
