// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (an empty result)
package session;

public class EmptyResult {
    public final int code;

    public EmptyResult(int code) {
        this.code = code;
    }
}
