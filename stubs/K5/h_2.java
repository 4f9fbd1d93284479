// Stand-in: Glide engine internal, under its R8 name (package-private in Glide 4.12, so it cannot be reached) (DecodeJob disk cache provider)
package K5;

public interface h_2 {
}
