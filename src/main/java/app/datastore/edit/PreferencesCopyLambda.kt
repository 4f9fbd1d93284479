/*
 * Runs the suspending block on a copy of the snapshot's map, flagged unmodified, and returns that
 * copy.
 */
package app.datastore.edit

internal suspend inline fun PreferencesCopyLambda(
    prefs: PreferencesSnapshot,
    block: suspend (PreferencesSnapshot) -> Unit
): PreferencesSnapshot {
    val mutablePrefs = PreferencesSnapshot(
        preferencesMap = prefs.asMap().toMutableMap(),
        isModified = false
    )
    block(mutablePrefs)
    return mutablePrefs
}
