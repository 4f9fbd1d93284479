package com.quanotec.nextpanel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.quanotec.protection.Seal;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Joins the panel classes to the app: installed once by the Application, it keeps the application
 * context, rebrands stored data, warms the local API off the main thread and runs the TV screen
 * hooks on every activity. request() sends one panel request object to the upstream panel.
 */
public final class PanelSupport implements Application.ActivityLifecycleCallbacks {
    /** The sealed upstream address; NativeHttpTransport accepts only this destination. */
    private static final String API = "78c01b2f3a76254340752eaaed0c9880ad10fd65214a85b166344fa59ed330c8d8b0b31712fe20cf3571a288ae926e103db38949f32469430066aa35882d8b47203cefa981ce12c5a8b68ff8d6e249ee";
    private static Application app;

    private PanelSupport() {
    }

    /** Only the first call for an application object does anything. */
    public static synchronized void install(Application application) {
        if (app == application) return;
        app = application;
        BrandTheme.install(application);
        application.registerActivityLifecycleCallbacks(new PanelSupport());
        // The keystore and the stored catalogue are read on a worker, never on the main thread.
        new Thread(LocalApi::warm, "TopTvWarm").start();
    }

    public static Context context() {
        return app;
    }

    /**
     * Posts the request object as JSON and returns the reply text. A token sent only in the
     * X-Panel-Token header is copied into an object reply that carries none. Any HTTP status
     * other than 200 throws.
     */
    public static String request(JSONObject request) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Accept", "application/json");
        NativeHttpTransport.Result result = NativeHttpTransport.post(Seal.open(API), headers,
                request.toString().getBytes(StandardCharsets.UTF_8));
        if (result.status != 200) throw new IOException("Panel HTTP " + result.status);
        String body = new String(result.body, StandardCharsets.UTF_8);
        if (result.token == null || result.token.isEmpty()) return body;
        try {
            Object value = new JSONTokener(body).nextValue();
            if (value instanceof JSONObject && ((JSONObject) value).optString("token").isEmpty()) {
                return ((JSONObject) value).put("token", result.token).toString();
            }
        } catch (Exception ignored) {
        }
        return body;
    }

    /**
     * True when the activity's saved account lives on the local panel host: its server address
     * (a0().n(), as LocalApi.play reads it) carries the sealed marker.
     */
    static boolean local(Activity activity) {
        try {
            Object manager = activity.getClass().getMethod("a0").invoke(activity);
            String server = String.valueOf(manager.getClass().getMethod("n").invoke(manager));
            return server.contains(Seal.open("d5ae048fda8cfec0383df226d3c11364d58474c00bbcb7e467cb6710e14073917b11311e088fcaad94a3fc85545253862d77e02230071008992f9a1ec0"));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        DeviceMode.created(activity);
        FastStartup.created(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        DeviceMode.resumed(activity);
    }

    // The other lifecycle events need nothing.
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
