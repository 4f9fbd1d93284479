// Stand-in: Material's BottomSheetDialog under its shortened name (the VLC movie player's track sheet), handing on to it.
package u6;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog {
    public e_2(Context context) {
        super(context);
    }
}
