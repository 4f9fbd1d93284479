// Stand-in for WorkManager's WorkerFactory (createWorkerWithDefaultFallback): builds the named delegate worker.
package work;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

public class DelegateFactory {
    /** Instantiates className through its (Context, WorkerParameters) constructor; null when that fails. */
    public static BaseWorker createWorker(Context appContext, String className, WorkerParameters params) {
        try {
            Class<?> cls = Class.forName(className);
            if (!BaseWorker.class.isAssignableFrom(cls)) {
                return null;
            }
            Constructor<?> constructor = cls.getDeclaredConstructor(Context.class, WorkerParameters.class);
            return (BaseWorker) constructor.newInstance(appContext, params);
        } catch (Throwable e) {
            WorkLogger.get().error("WM-WorkerFactory", "Could not instantiate " + className);
            return null;
        }
    }
}
