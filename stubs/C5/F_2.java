// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (request listener: f = onRequestCompleted)
package C5;

public interface F_2 {
    void f(String name, long requestId, int statusCode, long first, long second);
}
