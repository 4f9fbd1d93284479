// Stand-in: okhttp3.Protocol under its shortened name; the constant is the real protocol.
package http;

public final class Protocol {
    public static final okhttp3.Protocol HTTP_1_1 = okhttp3.Protocol.HTTP_1_1;

    private Protocol() {
    }
}
