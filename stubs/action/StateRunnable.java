// Stand-in: Material's SideSheetBehavior setState lambda under the name action.SideSheetAction gives it: applies the state to the
// behaviour once the sheet is laid out (kind 2, the only one used).
package action;

import sheets.SideSheetBehavior;

public final class StateRunnable implements Runnable {
    public final SideSheetBehavior<?> behavior;
    public final int state;
    public final int kind;

    public StateRunnable(SideSheetBehavior<?> behavior, int state, int kind) {
        this.behavior = behavior;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        behavior.s(state);
    }
}
