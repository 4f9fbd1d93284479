// Stand-in under an R8 name for Firebase Crashlytics' UserMetadata (not served here): a is its metadata store
// (app.metadata.MetadataWriter), c the session id the keys are written under.
package androidx.appcompat.widget;

public final class L1_2 {
    public final Object a;
    public final Object c;

    public L1_2(Object metadataWriter, String sessionId) {
        this.a = metadataWriter;
        this.c = sessionId;
    }
}
