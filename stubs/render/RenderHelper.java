// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (process = hand a sample to every item)
package render;

import events.ValueHolder;

public final class RenderHelper {
    private RenderHelper() {
    }

    public static void process(long timestamp, ValueHolder holder, RenderItem[] items) {
    }
}
