// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (score a candidate: 1 = supported, 0 = not)
package filtering;

public interface FilterListener {
    int score(Object candidate);
}
