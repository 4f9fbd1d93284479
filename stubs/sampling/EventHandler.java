// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (a timed sample)
package sampling;

public interface EventHandler {
    void onSample(long timestamp, events.ValueHolder holder);
}
