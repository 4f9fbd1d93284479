// Stand-in: com.google.android.gms.cast.framework.media.TracksChooserDialogFragment under its R8 name (Cast SDK not on the class path)
package D5;

import androidx.fragment.app.DialogFragment;

/** The dialog that picks audio and text tracks of the cast media. */
public class k_2 extends DialogFragment {
}
