package app.events;

import java.io.Serializable;

/** Receives the coded events a ScopeHolder's tasks hand on (DispatchTask kind 2). */
public interface EventScope {
    void dispatch(int code, Serializable payload);
}
