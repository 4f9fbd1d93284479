// Stand-in: the emoji metadata handed to util.WatchedMovieAction.onResult (EmojiCompat's MetadataRepo, final there; no member is read).
package N8;

public class g_2 {
}
