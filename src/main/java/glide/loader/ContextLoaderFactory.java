package glide.loader;

import android.content.Context;
import android.content.IntentFilter;

/**
 * This factory is for buildLoader, which uses the context and class given here. Calling
 * registerReceiver would reach createIntentFilter and throw.
 */
public final class ContextLoaderFactory extends ReceiverLoaderFactory {

    public ContextLoaderFactory(Context context, Class cls) {
        super(context, cls);
    }

    // The receiver callbacks are not provided by this factory; calling them fails as an unimplemented abstract method.
    @Override
    public IntentFilter createIntentFilter() {
        throw new AbstractMethodError();
    }

    @Override
    public int getEventCode() {
        throw new AbstractMethodError();
    }

    @Override
    public void notifyChanged() {
        throw new AbstractMethodError();
    }
}
