package layouts;

import java.util.List;

/**
 * The tab layouts of the TV settings screen: the found views, the first tab's index and the
 * number of slots looked up.
 */
public final class LayoutSet {
    public final int kind;
    public List layouts;
    public int startIndex;
    public int count;

    public LayoutSet(int kind) {
        this.kind = kind;
    }
}
