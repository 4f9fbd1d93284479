// Stand-in: R8-merged holder class w_2 (c = the items it holds)
package android.support.v4.media.session;

public class w_2 {
    public Object c;
}
