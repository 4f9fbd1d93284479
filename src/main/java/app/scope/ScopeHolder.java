package app.scope;

/** Holds the EventScope (as scope) that DispatchTask kind 2 hands its code and payload to. */
public class ScopeHolder {
    public Object scope;

    public ScopeHolder(Object scope) {
        this.scope = scope;
    }
}
