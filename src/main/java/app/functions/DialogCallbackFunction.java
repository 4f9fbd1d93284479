package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (a dialog, a loaded value or a progress step) that the dialogs and
 * observers invoke; it is a Function1, so it goes wherever one is expected.
 */
public interface DialogCallbackFunction extends Function1<Object, Object> {
}
