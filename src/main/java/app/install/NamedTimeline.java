/*
 * Subclass of G0.b_2 that passes its name with a fixed second argument of 0.
 */
package app.install;

import G0.b_2;

public final class NamedTimeline extends b_2 {
    public NamedTimeline(String name) {
        super(name, 0);
    }
}
