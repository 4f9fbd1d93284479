// Stand-in: Media3 internal, under its R8 name (Loader; e = DONT_RETRY)
package X0;

public final class m_2 {
    public static final J1.e_2 e = new J1.e_2(2, -9223372036854775807L, false);

    private m_2() {
    }
}
