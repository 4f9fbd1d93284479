// Stand-in for Material's BottomSheetDialog as the episode sheet names it (its behavior's hideable flag is
// package-private in material 1.9.0).
package app.series.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class EpisodeListDialog extends AppCompatDialog {
    public final Behavior behavior = new Behavior();

    public EpisodeListDialog(Context context) {
        super(context);
    }

    public Behavior getBehavior() {
        return behavior;
    }

    /** Whether the sheet may be swiped away. */
    public static final class Behavior {
        public boolean hideable = true;
    }
}
