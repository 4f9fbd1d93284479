// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (a sampled value)
package events;

public class ValueHolder {
    public Object value;
}
