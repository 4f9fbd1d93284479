// Stand-in: an option value a Media3 session callback is built with (no members used).
package surface;

public class SurfaceOption {
}
