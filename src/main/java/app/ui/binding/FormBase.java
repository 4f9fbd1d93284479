package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for an input card with four icons, an edit field and helper text.
 */
abstract public class FormBase extends androidx.databinding.ViewDataBinding {
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	public final EditText inputField;
	public final ImageView clearIcon;
	public final ImageView leadingIcon;
	public final ImageView trailingIcon;
	public final ImageView actionIcon;
	public final MaterialCardView inputCard;
	public final TextView helperText;

	/**
	 * Argument order is leading, trailing, input, clear, action. Swapping two ImageView arguments
	 * still compiles but wires the wrong icon.
	 */
	public FormBase(androidx.databinding.DataBindingComponent bindingComponent,
					   View root, ImageView part1Image, ImageView part2Image, EditText inputField,
					   ImageView part4Image, ImageView part5Image, MaterialCardView cardView, TextView helperTextView) {
		super(bindingComponent, root, 0);
		this.leadingIcon = part1Image;
		this.trailingIcon = part2Image;
		this.inputField = inputField;
		this.clearIcon = part4Image;
		this.actionIcon = part5Image;
		this.inputCard = cardView;
		this.helperText = helperTextView;
	}
}
