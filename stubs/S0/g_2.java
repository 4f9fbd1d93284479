// Stand-in: Media3 SmoothStreaming manifest element parser (SsManifestParser.SmoothStreamingMediaParser) under its R8 name; that parser is private in media3, so e cannot hand on to it (the public route is SsManifestParser.parse(uri, stream))
package S0;

import org.xmlpull.v1.XmlPullParser;

public class g_2 {
    public final String a;

    public g_2(String baseUri) {
        this.a = baseUri;
    }

    public Object e(XmlPullParser parser) {
        throw new UnsupportedOperationException("the SmoothStreaming element parser is private in media3");
    }
}
