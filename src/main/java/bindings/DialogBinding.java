package bindings;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

/**
 * Binding of resume_dialog, the resume choice dialog of the settings: its card root and the two
 * choices the settings screen listens to.
 */
public final class DialogBinding extends RootOnlyBinding {

    /** Read by callers before they inflate the dialog; the class holds no other state. */
    public static int defaultIndex;

    public final MaterialCardView cardView;
    public final TextView titleView;
    public final TextView subtitleView;

    public DialogBinding(View root) {
        super(root);
        this.cardView = (MaterialCardView) root;
        this.titleView = root.findViewById(R.id.titleView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
    }
}
