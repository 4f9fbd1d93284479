/*
 * Base binding for a toolbar-style layout with four icons, a card and a title passed in by
 * subclasses, plus a set of optional views looked up by id under the root. findViewById returns
 * null for any id the inflated layout lacks, so a screen reading one of those fields must handle
 * null. Three fields are second names for views already found. The layout has no variables and no
 * observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class CardIconsBaseBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View backButton;
    public final TextView titleText;
    public final ImageView backIcon;
    public final MaterialCardView logoCard;
    public final ImageView imageLogo;
    public final View btnBack;
    public final TextView textTitle;
    public final ImageView imageIcon;
    public final MaterialCardView cardLogo;
    public final View layoutBack;
    public final ImageView imageBack;
    public final MaterialCardView cardToolbar;
    /** The toolbar icon, logo card and title under the names the download screens use. */
    public final ImageView iconRight;
    public final MaterialCardView firstField;
    public final TextView secondField;

    public final ImageView toolbarIcon;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public final MaterialCardView card;
   public final ImageView icon1;
   public final ImageView icon2;
   public final ImageView icon3;
   public final ImageView icon4;
   public final TextView title;

   public CardIconsBaseBinding(DataBindingComponent bindingComponent, View root, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, MaterialCardView card, TextView title) {
      // Zero observable slots are reserved, so this binding never receives field change callbacks.
      super(bindingComponent, root, 0);
       this.btnBack = root.findViewById(R.id.btnBack);
       this.textTitle = root.findViewById(R.id.textTitle);
       this.imageIcon = root.findViewById(R.id.imageIcon);
       this.cardLogo = root.findViewById(R.id.cardLogo);
       this.layoutBack = root.findViewById(R.id.layoutBack);
       this.imageBack = root.findViewById(R.id.imageBack);
       this.cardToolbar = root.findViewById(R.id.cardToolbar);
       this.backButton = root.findViewById(R.id.backButton);
       this.titleText = root.findViewById(R.id.titleText);
       this.backIcon = root.findViewById(R.id.backIcon);
       this.logoCard = root.findViewById(R.id.logoCard);
       this.imageLogo = root.findViewById(R.id.imageLogo);
       // Each alias holds the same view object as its source field, so these lines must stay after
       // the imageIcon, cardLogo and textTitle lookups they copy, and a null lookup gives a null
       // alias.
       this.iconRight = this.imageIcon;
       this.firstField = this.cardLogo;
       this.secondField = this.textTitle;

       this.toolbarIcon = root.findViewById(R.id.toolbarIcon);
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.icon3 = icon3;
      this.icon4 = icon4;
      this.card = card;
      this.title = title;
   }
}
