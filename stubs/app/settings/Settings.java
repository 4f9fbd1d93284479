// Stand-in for Crashlytics' Settings (not served here): the settings a crash is reported under.
package app.settings;

public class Settings {
}
