/*
 * Keeps a grid screen's views for reading and binds no data. Four rows with their images and texts
 * are looked up by id in the inflated root, while the groups, images, counts, packageId and
 * statusId arrive from the subclass constructor. d is the root view itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalmera.masteriptv.R;

public abstract class GridBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final View rowOne;
    public final ImageView imageOne;
    public final TextView textOne;
    public final TextView textThree;
    public final View rowTwo;
    public final ImageView imageTwo;
    public final TextView textTwo;
    public final View rowThree;
    public final ImageView imageThree;
    public final TextView textFour;
    public final View rowFour;
    public final ImageView imageFour;
    public final TextView textFive;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any variable id, so the framework treats every setVariable call as
        // unhandled.
        return false;
    }

    public static final int includeIndex = 0;
    public final TextView countOne;
    public final TextView countThree;
    public final TextView countTwo;
    public final ConstraintLayout groupOne;
    public final ConstraintLayout groupThree;
    public final ConstraintLayout groupTwo;
    public final ImageView imgFour;
    public final ImageView imgOne;
    public final ImageView imgThree;
    public final ImageView imgTwo;
    public final TextView packageId;
    public final ConstraintLayout ptCountDownGroup;
    public final TextView statusId;

    /**
     * Parameter order differs from field order: ptCountDownGroup comes first, then the three
     * groups, four images and three counts in numeric order, then packageId and statusId;
     * same-typed arguments can be swapped without a compile error.
     */
    public GridBaseBinding(DataBindingComponent component, View view, ConstraintLayout ptCountDownGroup, ConstraintLayout groupOne, ConstraintLayout groupTwo, ConstraintLayout groupThree, ImageView imgOne, ImageView imgTwo, ImageView imgThree, ImageView imgFour, TextView countOne, TextView countTwo, TextView countThree, TextView packageId, TextView statusId) {
        super(component, view, 0);
        // getRoot() is already set by the super call, so d holds the root view once the
        // constructor returns.
        this.d = getRoot();
        // Each lookup yields null when the root holds no view with that id, so readers must check
        // these fields.
        this.rowOne = view.findViewById(R.id.rowOne);
        this.imageOne = view.findViewById(R.id.imageOne);
        this.textOne = view.findViewById(R.id.textOne);
        this.textThree = view.findViewById(R.id.textThree);
        this.rowTwo = view.findViewById(R.id.rowTwo);
        this.imageTwo = view.findViewById(R.id.imageTwo);
        this.textTwo = view.findViewById(R.id.textTwo);
        this.rowThree = view.findViewById(R.id.rowThree);
        this.imageThree = view.findViewById(R.id.imageThree);
        this.textFour = view.findViewById(R.id.textFour);
        this.rowFour = view.findViewById(R.id.rowFour);
        this.imageFour = view.findViewById(R.id.imageFour);
        this.textFive = view.findViewById(R.id.textFive);
        this.ptCountDownGroup = ptCountDownGroup;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.imgThree = imgThree;
        this.imgFour = imgFour;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.countThree = countThree;
        this.packageId = packageId;
        this.statusId = statusId;
    }
}
