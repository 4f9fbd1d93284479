// Stand-in: Firebase DefaultHeartBeatController under a guessed name (context, key, providers, executor); Firebase is not on the class path
package services;

import android.content.Context;

import java.util.concurrent.Executor;

public class ServiceFactory {
    public final Context context;
    public final String key;
    public final Object storageProvider;
    public final Object consumers;
    public final Executor executor;

    public ServiceFactory(Context context, String key, Object storageProvider, Object consumers, Executor executor) {
        this.context = context;
        this.key = key;
        this.storageProvider = storageProvider;
        this.consumers = consumers;
        this.executor = executor;
    }
}
