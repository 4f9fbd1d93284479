// Stand-in for a library-internal option enum (R8-merged) that DispatchTask kind 1 reads its default of.
package app.surface;

public enum SurfaceOption {
    DEFAULT
}
