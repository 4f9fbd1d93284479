// Stand-in for Crashlytics' AppSettingsData (not served here).
package app.settings.data;

public class AppSettings {
}
