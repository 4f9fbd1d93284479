// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (accept a value)
package events;

public interface ValueCallback {
    void accept(Object value);
}
