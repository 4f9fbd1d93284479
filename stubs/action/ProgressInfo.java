// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (a count and an amount that are added up)
package action;

public class ProgressInfo {
    public int count;
    public long amount;
}
