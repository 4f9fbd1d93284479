/*
 * Abstract form binding that gathers views two ways: sixteen by id lookup on the root after the
 * base constructor runs, and seven from constructor arguments. It accepts no variables, so screens
 * use it only to hold view references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

abstract public class FormBase extends androidx.databinding.ViewDataBinding {
	// Views the screens read; found by id in the inflated layout.
	public final View icon;
	public final ImageView btnRefresh;
	public final EditText searchInput;
	public final ImageView toolbarIcon;
	public final MaterialCardView card;
	public final ImageView imageLogo;
	public final TextView textTitle;
	public final View backButton;
	public final ImageView backIcon;
	public final MaterialCardView logoCard;
	public final TextView titleText;
	public final ImageView favoriteIcon;
	public final View editSearch;
	public final View btnBack;
	public final ImageView imageIcon;
	public final MaterialCardView cardLogo;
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

	public FormBase(androidx.databinding.DataBindingComponent bindingComponent,
					   View root, ImageView part1Image, ImageView part2Image, EditText inputField,
					   ImageView part4Image, ImageView part5Image, MaterialCardView cardView, TextView helperTextView) {
		super(bindingComponent, root, 0);
	    // Each lookup returns null when the inflated layout lacks that id, and since the fields
	    // are final a missing view stays null, so callers must check before use. findViewById's
	    // generic return is cast to each field's type, so a view of another class under the same
	    // id fails here with ClassCastException.
	    this.editSearch = root.findViewById(R.id.editSearch);
	    this.btnBack = root.findViewById(R.id.btnBack);
	    this.imageIcon = root.findViewById(R.id.imageIcon);
	    this.cardLogo = root.findViewById(R.id.cardLogo);
	    this.icon = root.findViewById(R.id.icon);
	    this.btnRefresh = root.findViewById(R.id.btnRefresh);
	    this.searchInput = root.findViewById(R.id.searchInput);
	    this.toolbarIcon = root.findViewById(R.id.toolbarIcon);
	    this.card = root.findViewById(R.id.card);
	    this.imageLogo = root.findViewById(R.id.imageLogo);
	    this.textTitle = root.findViewById(R.id.textTitle);
	    this.backButton = root.findViewById(R.id.backButton);
	    this.backIcon = root.findViewById(R.id.backIcon);
	    this.logoCard = root.findViewById(R.id.logoCard);
	    this.titleText = root.findViewById(R.id.titleText);
	    this.favoriteIcon = root.findViewById(R.id.favoriteIcon);
		// Arguments map by position to differently named fields: part1Image to leadingIcon,
		// part2Image to trailingIcon, part4Image to clearIcon, part5Image to actionIcon, cardView
		// to inputCard and helperTextView to helperText.
		this.leadingIcon = part1Image;
		this.trailingIcon = part2Image;
		this.inputField = inputField;
		this.clearIcon = part4Image;
		this.actionIcon = part5Image;
		this.inputCard = cardView;
		this.helperText = helperTextView;
	}
}
