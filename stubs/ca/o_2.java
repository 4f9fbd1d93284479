// Stand-in: okio's JVM system file system holder (a_4 = FileSystem.SYSTEM).
package ca;

public final class o_2 {
    public static final v_2 a_4 = new v_2(okio.FileSystem.SYSTEM);
}
