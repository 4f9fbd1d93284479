// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (request tracker callback: g = completed, w = replaced)
package H5;

public interface n_2 {
    void g(String name, long requestId, int statusCode, l_2 result, long first, long second);

    void w(String name, long requestId, long first, long second);
}
