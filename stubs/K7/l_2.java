// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (Index)
package K7;

public abstract class l_2 {
}
