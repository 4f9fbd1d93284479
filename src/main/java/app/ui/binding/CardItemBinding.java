/*
 * Abstract card-item binding that gets its views two ways: four come from the constructor
 * arguments, and three are looked up by id in the passed view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.jalmera.masteriptv.R;

abstract public class CardItemBinding extends androidx.databinding.ViewDataBinding {
	// Views the screens read; found by id in the inflated layout.
	public final TextView title;
	public final TextView duration;
	public final ImageView thumbnail;
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final CardView cardView;
	public final ImageView imageView;
	public final TextView titleText;
	public final TextView subtitleText;

	public static final int rootIndex = 0;

	public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, CardView cardView, ImageView imageView, TextView titleText, TextView subtitleText) {
		super(bindingComponent, view, 0);
	    // These lookups run after super(...). findViewById returns null when the layout has no
	    // view with that id, and because the fields are final they stay null for the binding's
	    // life.
	    this.title = view.findViewById(R.id.title);
	    this.duration = view.findViewById(R.id.duration);
	    this.thumbnail = view.findViewById(R.id.thumbnail);
		this.cardView = cardView;
		this.imageView = imageView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
