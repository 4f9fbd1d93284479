// Stand-in: media3-ui PlayerControlView track selection adapter under its R8 name (private in media3 1.4.1); f = owning control view
package N1;

public class g_2 {
    public final q f;

    public g_2(q f) {
        this.f = f;
    }
}
