// Stand-in: Material's BottomSheetDialog (com.google.android.material.bottomsheet) under its R8 name u6.SheetDialog.
package u6;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
