// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (an option value passed to listeners)
package media;

public class ListenerOption {
}
