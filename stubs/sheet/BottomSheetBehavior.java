// Stand-in: Material's BottomSheetBehavior with its private state under R8 names (M = the view drag helper,
// L = the state, 2 = settling; D = set the state), as its settling tracker reaches them
package sheet;

import drag.DragHelper;

public class BottomSheetBehavior {
    public DragHelper M;
    public int L = 4;

    public void D(int state) {
        L = state;
    }
}
