package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for series detail layouts. seriesDetails is the only field that is not final. Subclasses
 * read it when F runs, and it may be null.
 */
public abstract class SeriesDetailsBindingBase extends h_2 {
    public static final int FLAG_NONE;
    public final RoundedImageView coverView;
    public final ImageView posterView;

    public SeriesDetailsResponse seriesDetails;
    public final TextView titleText;

    public final TextView nameText;

    static {
        FLAG_NONE = 0;
    }

    /**
     * The argument order is poster, cover, title, name, which differs from the field declaration
     * order.
     */
    public SeriesDetailsBindingBase(c_2 bindingComponent, View root, ImageView posterView, RoundedImageView coverView, TextView titleText, TextView nameText) {
        super(0, root, bindingComponent);
        this.posterView = posterView;
        this.coverView = coverView;
        this.titleText = titleText;
        this.nameText = nameText;
    }
}
