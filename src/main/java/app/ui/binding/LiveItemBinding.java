/*
 * Abstract binding for a live-stream list item. Subclasses pass in eight views and implement
 * setViewModel, while five more views are looked up by id under the root. Screens read all of them
 * through the public fields. setVariable accepts no variable id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.model.LiveStreamItem;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.ParallelogramImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalmera.masteriptv.R;

public abstract class LiveItemBinding extends androidx.databinding.ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View root;
    // Views the screens read; found by id in the inflated layout.
    public final LinearProgressIndicator progress;
    public final TextView txtEpgData;
    public final View imageSelected;
    public final View btnDetails;
    public final View btnIsFav;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ImageView iconImage;

    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ParallelogramImageView imageView3;



    public final MaterialCardView panelIn;
    public final LinearProgressIndicator panelOut;

    public final TextView tvNameRg;
    public final TextView tvRate;

    /**
     * Meant to be set by subclasses through setViewModel; this class only declares it and never
     * reads it.
     */
    public LiveStreamItem viewModel;
    public LiveItemBinding(DataBindingComponent component,
                              View rootView, ImageView iconImage1,
                              ImageView iconImage2, ImageView iconImage3, ParallelogramImageView iconImage4,
                              MaterialCardView cardView1, LinearProgressIndicator progressBar1,
                              TextView tvNameRg1,TextView tvRate1) {

        super(component, rootView, DEFAULT_FLAG);
        this.root = getRoot();
        // findViewById returns null for any id not present under rootView. Each of these five
        // fields is therefore null when the inflated layout lacks that view.
        this.progress = rootView.findViewById(R.id.progress);
        this.txtEpgData = rootView.findViewById(R.id.txtEpgData);
        this.imageSelected = rootView.findViewById(R.id.imageSelected);
        this.btnDetails = rootView.findViewById(R.id.btnDetails);
        this.btnIsFav = rootView.findViewById(R.id.btnIsFav);


        // Parameters are renamed on assignment. iconImage2 to iconImage4 become imageView1 to
        // imageView3, cardView1 becomes panelIn and progressBar1 becomes panelOut.
        this.iconImage = iconImage1;

        this.imageView1 = iconImage2;
        this.imageView2 = iconImage3;
        this.imageView3 = iconImage4;


        this.panelIn = cardView1;
        this.panelOut = progressBar1;


        this.tvNameRg = tvNameRg1;
        this.tvRate = tvRate1;
    }

    public abstract void setViewModel(@Nullable LiveStreamItem vm);
    public static final int DEFAULT_FLAG = 0;
}
