/*
 * Wraps a Kotlin callback so it can be handed wherever a Function1 is expected, casting the
 * incoming value to EPGResponse and passing it on. Whatever the mode, the wrapped callback
 * receives the response unchanged and invoke returns Unit.
 */
package ui.callbacks.catchup;

import com.jalmera.masteriptv.data.models.EPGResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpgResponseHandler implements Function1 {

    public final int mode;

    /**
     * Receives each EPGResponse; it is not null-checked, so a null callback fails on the first
     * invoke.
     */
    public final Function1 callback;

    public EpgResponseHandler(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final Function1 callback = this.callback;
        // Every mode forwards the EPG response to the wrapped callback
        switch (this.mode) {
            case 0:
                // The cast makes a non-EPG argument fail with ClassCastException before the
                // callback runs, while a null argument passes through as null.
                final EPGResponse ePGResponse = (EPGResponse) obj;
                callback.invoke(ePGResponse);
                return unit;
            case 1:
                final EPGResponse response = (EPGResponse) obj;
                callback.invoke(response);
                return unit;
            default:
                final EPGResponse response2 = (EPGResponse) obj;
                callback.invoke(response2);
                return unit;
        }
    }
}
