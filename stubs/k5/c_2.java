// Stand-in: Firebase Datatransport's Priority under its shortened name (not served here)
package k5;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
