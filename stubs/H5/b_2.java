// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (Logger: a = tag, d = format)
package H5;

public class b_2 {
    public final String a;

    public b_2(String tag) {
        this.a = tag;
    }

    public String d(String format, Object... args) {
        return args.length == 0 ? format : String.format(format, args);
    }
}
