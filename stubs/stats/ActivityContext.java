// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (no members used)
package stats;

public class ActivityContext {
}
