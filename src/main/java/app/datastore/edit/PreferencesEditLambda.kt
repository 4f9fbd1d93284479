package app.datastore.edit

internal suspend inline fun PreferencesEditLambda(
    prefs: PreferencesSnapshot,
    block: suspend (PreferencesSnapshot) -> Any?
): PreferencesSnapshot {
    // Throws ClassCastException if block returns anything but a PreferencesSnapshot.
    val result = block(prefs) as PreferencesSnapshot
    // Lock the transformed preferences against further edits
    result.frozen.flag.set(true)
    return result
}
