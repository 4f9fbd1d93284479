// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (CompleteChildSource)
package I7;

public interface a_2 {
}
