// Stand-in: okio.Path under its R8 name, wrapping the real okio.Path.
package ca;

public final class z_2 {
    public final okio.Path path;

    public z_2(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
