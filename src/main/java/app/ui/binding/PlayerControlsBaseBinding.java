/*
 * Holds the views of a player controls layout for subclasses. Eleven views arrive through the
 * constructor in a fixed order, and twelve more are looked up by id in the root. All of these
 * fields are final, so they stay fixed for the binding's lifetime, and the class accepts no layout
 * variables.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class PlayerControlsBaseBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final RecyclerView mList;
    public final View mIconA;
    public final View mLayout;
    public final View mIconC;
    public final View mIconB;
    public final View mIconE;
    public final TextView mSubtitle;
    public final ImageView mIconD;
    public final View mSurface;
    public final TextView mTitle;
    public final View listView;
    public final View mConstraint;
    /**
     * Returns false for every variable id, because the layout declares none to bind.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ConstraintLayout controlsContainer;
    public final LinearLayout episodeName;
    public final RecyclerView exoSpeedRec;
    public final SurfaceView exoVideoEffectBtn;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView nimb;
    public final TextView textView8;
    public final TextView titleTextView;

    /**
     * The parameter order differs from the field order: nimb comes fifth, and titleTextView comes
     * before textView8, so subclasses must pass the views in this order. No observable fields are
     * registered with ViewDataBinding.
     */
    public PlayerControlsBaseBinding(DataBindingComponent bindingComponent, View root, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView nimb, ConstraintLayout controlsContainer, LinearLayout episodeName, RecyclerView exoSpeedRec, TextView titleTextView, TextView textView8, SurfaceView exoVideoEffectBtn) {
        super(bindingComponent, root, 0);
        // Each lookup uses the root parameter, and a missing id leaves its field null. Typed
        // fields such as mList, mIconD and mTitle take findViewById's generic result, so a view of
        // another type under one of these ids throws ClassCastException here.
        this.mList = root.findViewById(R.id.mList);
        this.mIconA = root.findViewById(R.id.mIconA);
        this.mLayout = root.findViewById(R.id.mLayout);
        this.mIconC = root.findViewById(R.id.mIconC);
        this.mIconB = root.findViewById(R.id.mIconB);
        this.mIconE = root.findViewById(R.id.mIconE);
        this.mSubtitle = root.findViewById(R.id.mSubtitle);
        this.mIconD = root.findViewById(R.id.mIconD);
        this.mSurface = root.findViewById(R.id.mSurface);
        this.mTitle = root.findViewById(R.id.mTitle);
        this.listView = root.findViewById(R.id.listView);
        this.mConstraint = root.findViewById(R.id.mConstraint);
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.nimb = nimb;
        this.controlsContainer = controlsContainer;
        this.episodeName = episodeName;
        this.exoSpeedRec = exoSpeedRec;
        this.titleTextView = titleTextView;
        this.textView8 = textView8;
        this.exoVideoEffectBtn = exoVideoEffectBtn;
    }
}
