// Stand-in: com.google.android.gms.cast.framework.CastContext (Google Cast SDK, not on the class path).
package castframework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The application's Cast entry point: built once from the OptionsProvider the manifest's meta-data
 * names, it holds the session manager (one per application; a test host makes a new application
 * for each test).
 */
public class CastContext {
    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static CastContext instance;
    private final Context application;
    private final SessionManager sessionManager;

    private CastContext(Context application, CastOptions options) {
        this.application = application;
        sessionManager = new SessionManager(options);
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.application != app) {
            instance = new CastContext(app, optionsProvider(app).getCastOptions(app));
        }
        return instance;
    }

    /** The app's OptionsProvider, named by the manifest's meta-data, as the framework finds it. */
    private static OptionsProvider optionsProvider(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String name = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
            if (name == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be"
                        + " provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".");
            }
            return (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
