// Stand-in for emoji2's FontRequestEmojiCompatConfig (not on the build's classpath), under its shrunk
// name: the EmojiCompat configuration over a font metadata loader.
package androidx.emoji2.text;

public class m_2 {
    public final l_2 metadataLoader;

    public m_2(l_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
