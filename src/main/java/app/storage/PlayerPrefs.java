package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        this.editor = editor;

        // Constructed only for the side effects of its constructor (the tables made), then closed.
        new ContentRepository(applicationContext).close();
    }

    /** The preferences, under the name the home loader reads (settingsRepository.preferences). */
    public SharedPreferences getPreferences() {
        return prefs;
    }
}
