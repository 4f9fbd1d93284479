// Stand-in: Play services RegistrationMethods' holder of the register and unregister remote calls; not served here
package app.holder;

public final class CallHolder {
    public final Object registerCall;
    public final Object unregisterCall;

    public CallHolder(Object registerCall, Object unregisterCall) {
        this.registerCall = registerCall;
        this.unregisterCall = unregisterCall;
    }
}
