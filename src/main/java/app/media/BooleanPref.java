package app.media;


import android.content.SharedPreferences;

import app.services.client.ServiceClient;

public final class BooleanPref {
    public final boolean defaultValue;
    public final String key;
    public boolean loaded;
    public final PrefsStore owner;
    public boolean value;

    public BooleanPref(PrefsStore prefsStore, String key, boolean z) {
        this.owner = prefsStore;
        ServiceClient.requireValid(key);
        this.key = key;
        this.defaultValue = z;
    }

    /**
     * Reads SharedPreferences only on the first call, then returns the cached value.
     */
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.preferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * apply() writes in the background. value is updated at once, so a loaded pref returns it
     * immediately.
     */
    public final void setValue(boolean z) {
        SharedPreferences.Editor editorEdit = this.owner.preferences().edit();
        editorEdit.putBoolean(this.key, z);
        editorEdit.apply();
        this.value = z;
    }
}

/**
 * Stand-in for the Firebase Analytics / measurement preferences part (the library is not on the
 * class path): its shared preferences; foreground = whether the app went to the background.
 */
abstract class PrefsStore {
    public BooleanPref foreground;

    public abstract SharedPreferences preferences();
}
