// Stand-in for Material's BottomSheetDialog as its shrunk insets listener reads it (the fields are
// private there): the behaviour, the sheet container and the insets callback in use.
package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import sheets.BottomSheetBehavior;

public class SheetDialog extends Dialog {
    public BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
    public View container;
    public SheetInsetsCallback insetsCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
