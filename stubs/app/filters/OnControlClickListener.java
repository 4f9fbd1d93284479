// Stand-in for WorkManager's OnConstraintsStateChangedListener under the name the constraint code uses: told each
// state a checked constraint flow emits for a work spec (true when the constraints are met).
package app.filters;

import app.resume.WorkSpec;

public interface OnControlClickListener {
    void onControllerChecked(WorkSpec workSpec, Object state);
}
