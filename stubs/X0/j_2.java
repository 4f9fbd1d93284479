// Stand-in: Media3 internal, under its R8 name (Loader.Loadable)
package X0;

public interface j_2 {
}
