/*
 * Holds the views of an icon-and-text layout. A subclass passes in four of them, and the
 * constructor looks up four more by id in the root. The class accepts no layout variables and
 * registers no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalmera.masteriptv.R;

public abstract class IconTextBaseBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View mAction;
    public final View mIcon;
    public final View mLabel;
    public final View mText;
    /**
     * Rejects every variable id, since this binding declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public static final int sDefaultFlag;

    public final TextView checkBtyResultDescription;
    public final AppCompatImageView iconImg;
    public final TextView labeltxt;
    public final AppCompatImageView retryIcon;

    static {
        sDefaultFlag = 0;
    }

    public IconTextBaseBinding(DataBindingComponent bindingComponent, View root,
                               TextView checkBtyResultDescription, AppCompatImageView iconImg,
                               TextView labeltxt, AppCompatImageView retryIcon) {
        // The lookups run against the root given here; an id the inflated layout lacks leaves its
        // field null, because findViewById returns null for it.
        super(bindingComponent, root, 0);
        this.mAction = root.findViewById(R.id.mAction);
        this.mIcon = root.findViewById(R.id.mIcon);
        this.mLabel = root.findViewById(R.id.mLabel);
        this.mText = root.findViewById(R.id.mText);
        this.checkBtyResultDescription = checkBtyResultDescription;
        this.iconImg = iconImg;
        this.labeltxt = labeltxt;
        this.retryIcon = retryIcon;
    }
}
