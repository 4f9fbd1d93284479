// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told the loaded metadata or the failure.
package app.emoji;

public interface EmojiLoadCallback {
    void onResult(EmojiMetadata metadata);

    void onFailure(Throwable throwable);
}
