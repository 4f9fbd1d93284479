// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (player state: data, format, running totals)
package stats;

public class PlayerState {
    public Object data;
    public media.FormatOption format;
    public int totalCount;
    public long totalAmount;
    /** IntAction: set once the value 1 was seen, and the last value seen. */
    public boolean flagged;
    public int lastValue;
}
