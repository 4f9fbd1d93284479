// Stand-in: Media3's Metadata under the name the code uses, with its entries open to read (entries).
package app.media;

import androidx.media3.common.Metadata;

public final class ListenerOption {
    public final Metadata.Entry[] entries;

    public ListenerOption(Metadata.Entry... entries) {
        this.entries = entries;
    }

    public Metadata toMetadata() {
        return new Metadata(entries);
    }
}
