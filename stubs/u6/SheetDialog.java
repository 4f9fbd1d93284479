// Stand-in: Material's BottomSheetDialog (com.google.android.material.bottomsheet) under its R8 name u6.SheetDialog.
// Its shrunk insets listener reads the fields that are private there: the behaviour, the sheet container and the
// insets callback in use.
package u6;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.sheet.SheetInsetsCallback;
import sheets.BottomSheetBehavior;

public class SheetDialog extends BottomSheetDialog {
    public BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
    public View container;
    public SheetInsetsCallback insetsCallback;

    public SheetDialog(Context context) {
        super(context);
    }

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
