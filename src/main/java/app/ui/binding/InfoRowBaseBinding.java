/*
 * Stores three text-and-icon pairs passed in by the subclass. It also holds six views found by id
 * under the root: the advancedExoCheckmark, vlcCheckmark and exoCheckmark views and the
 * advancedExo, exo and vlc text views. setVariable refuses every id, so screens use only these
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalmera.masteriptv.R;

public abstract class InfoRowBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final View advancedExoCheckmark;
    public final View vlcCheckmark;
    public final View exoCheckmark;
    public final TextView advancedExo;
    public final TextView exo;
    public final TextView vlc;
    /**
     * Refuses all variable ids, as the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }



    /**
     * Parameters come in text-then-icon order for each pair. InfoRowBinding fills them from slots
     * 2 and 1, then 4 and 3, then 6 and 5.
     */
    public InfoRowBaseBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView textOne, androidx.appcompat.widget.AppCompatImageView iconOne, android.widget.TextView textTwo, androidx.appcompat.widget.AppCompatImageView iconTwo, android.widget.TextView textThree, androidx.appcompat.widget.AppCompatImageView iconThree) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.d = getRoot();
        // Each findViewById result is null when the layout lacks that id, so all six looked-up
        // fields may be null.
        this.advancedExoCheckmark = root.findViewById(R.id.advancedExoCheckmark);
        this.vlcCheckmark = root.findViewById(R.id.vlcCheckmark);
        this.exoCheckmark = root.findViewById(R.id.exoCheckmark);
        this.advancedExo = root.findViewById(R.id.advancedExo);
        this.exo = root.findViewById(R.id.exo);
        this.vlc = root.findViewById(R.id.vlc);
        // The final fields for the pairs are declared after the constructor but must still be
        // assigned here, exactly once.
        this.textOne = textOne;
        this.iconOne = iconOne;
        this.textTwo = textTwo;
        this.iconTwo = iconTwo;
        this.textThree = textThree;
        this.iconThree = iconThree;
    }

    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

}
