// Stand-in for media3's TrackOutput.CryptoData as the shrunk Matroska copy builds it (mode,
// encrypted blocks, clear blocks, key); toTrackOutput gives the real one.
package app.media;

import androidx.media3.extractor.TrackOutput;

public final class CryptoData {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    public CryptoData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }

    public TrackOutput.CryptoData toTrackOutput() {
        return new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
