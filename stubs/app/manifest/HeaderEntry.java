// Stand-in for media3 DASH's BaseUrl (shrunk copy, not served under this name): value is the URL.
package app.manifest;

public final class HeaderEntry {
    public final String value;

    public HeaderEntry(String value) {
        this.value = value;
    }
}
