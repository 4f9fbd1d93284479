/*
 * Abstract base holding the views of an options layout: a title, three rows, four icons, a footer
 * row and a subtitle, all supplied by a subclass constructor. setVariable accepts no variable and
 * returns false for every id. Passing 0 to the superclass registers no observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final android.widget.TextView titleText;

    public final android.widget.LinearLayout firstRow;

    public final android.widget.LinearLayout secondRow;

    public final android.widget.LinearLayout thirdRow;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final LinearLayout footerRow;

    public final android.widget.TextView subtitleText;

    public OptionsBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView titleText, android.widget.LinearLayout firstRow, android.widget.LinearLayout secondRow, android.widget.LinearLayout thirdRow, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, LinearLayout footerRow, TextView subtitleText) {
        // The third argument is the count of observable local fields. With 0, no field listener is
        // created for subclasses.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.footerRow = footerRow;
        this.subtitleText = subtitleText;
    }
}
