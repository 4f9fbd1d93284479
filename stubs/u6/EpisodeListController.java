// Stand-in: Material's BottomSheetDialogFragment (com.google.android.material.bottomsheet) under its R8 name
// u6.EpisodeListController; its dialog is the u6.SheetDialog, as the original's is.
package u6;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class EpisodeListController extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(requireContext(), getTheme());
    }

    /** Closes the sheet (the fragment's dismiss), as the TV series VLC player does once an episode is picked. */
    public void hide() {
        dismiss();
    }
}
