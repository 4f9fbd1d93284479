/*
 * Base for the series details binding: it keeps four views passed in by the subclass, plus a
 * public seriesDetails field that the subclass's binding pass reads. No variables are declared, so
 * setVariable returns false for every id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SeriesDetailsBindingBase extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int FLAG_NONE;
    public final RoundedImageView coverView;
    public final ImageView posterView;

    /**
     * Not final, so it can be set from outside before a rebind. When it is null, the subclass
     * passes null to every view it writes.
     */
    public SeriesDetailsResponse seriesDetails;
    public final TextView titleText;

    public final TextView nameText;

    static {
        // This is assigned 0 here and never reassigned.
        FLAG_NONE = 0;
    }

    public SeriesDetailsBindingBase(DataBindingComponent bindingComponent, View root, ImageView posterView, RoundedImageView coverView, TextView titleText, TextView nameText) {
        super(bindingComponent, root, 0);
        this.posterView = posterView;
        this.coverView = coverView;
        this.titleText = titleText;
        this.nameText = nameText;
    }
}
