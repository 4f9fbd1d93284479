/*
 * Stores the views of a user info card: a container, five action icons, a status icon, a name
 * icon, the card and its layout, status and name texts, and an included CardIconsBaseBinding. Four
 * more views are found by id under the root. One observed local field is reserved, and a
 * UserInfoDataModel field is held for binding. Two public methods forward to notifyPropertyChanged
 * and requestRebind so outside callbacks can signal changes and ask for a new pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class UserInfoBaseBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final TextView expiryText;
    public final TextView createdText;
    public final View iconTwo;
    public final ImageView iconOne;
    /**
     * Refuses every variable id. Data reaches the layout through userInfoModel instead.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }




  public final LinearLayout container;
  public final ImageView playIcon;
  public final ImageView favoriteIcon;
  public final ImageView shareIcon;
  public final ImageView downloadIcon;
  public final ImageView deleteIcon;
  public final MaterialCardView card;
  public final ImageView statusIcon;
  public final ImageView nameIcon;
  public final ConstraintLayout layout;
  public final CardIconsBaseBinding viewModel;
  public final TextView status;
  public final TextView name;
  /**
   * Left null by the constructor.
   */
  public UserInfoDataModel userInfoModel;
  public UserInfoBaseBinding(DataBindingComponent bindingComponent, View root
      , android.widget.LinearLayout container
      , android.widget.ImageView playIcon
      , android.widget.ImageView favoriteIcon
      , android.widget.ImageView shareIcon
      , android.widget.ImageView downloadIcon
      , android.widget.ImageView deleteIcon
      , com.google.android.material.card.MaterialCardView card
      , android.widget.ImageView statusIcon
      , android.widget.ImageView nameIcon
      , androidx.constraintlayout.widget.ConstraintLayout layout
      , CardIconsBaseBinding viewModel
      , android.widget.TextView status
      , android.widget.TextView name) {
    // 1 reserves one observed local field for this layout.
    super(bindingComponent, root, 1);
      // Each lookup yields null when the layout has no view with that id. iconTwo is kept as a
      // plain View.
      this.expiryText = root.findViewById(R.id.expiryText);
      this.createdText = root.findViewById(R.id.createdText);
      this.iconTwo = root.findViewById(R.id.iconTwo);
      this.iconOne = root.findViewById(R.id.iconOne);
    this.container = container;
    this.playIcon = playIcon;
    this.favoriteIcon = favoriteIcon;
    this.shareIcon = shareIcon;
    this.downloadIcon = downloadIcon;
    this.deleteIcon = deleteIcon;
    this.card = card;
    this.statusIcon = statusIcon;
    this.nameIcon = nameIcon;
    this.layout = layout;
    this.viewModel = viewModel;
    this.status = status;
    this.name = name;
  }

  /** notifyPropertyChanged under the shrunk name the account callbacks call (field 1 is userInfo). */
  public void t(int fieldId) {
    // Goes through ViewDataBinding's own callback registry, so listeners registered for that field
    // id are told.
    notifyPropertyChanged(fieldId);
  }

  /** requestRebind under the shrunk name the account callbacks call. */
  public void P() {
    // Asks the framework to run executeBindings later. It does not bind immediately.
    requestRebind();
  }
}
