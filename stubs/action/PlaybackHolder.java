// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (holds its owner, whose snapshot is passed on)
package action;

public class PlaybackHolder {
    public Owner owner;

    /** The owner: snapshot. */
    public static class Owner {
        public Object snapshot;
    }
}
