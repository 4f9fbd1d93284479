/*
 * Abstract base for a server login form. It holds sixteen views supplied by a subclass plus a
 * subscribe button looked up by id, and two public data fields, actions and serverDetails.
 * setContentContainer stores the view model and invalidates the binding, while setVariable accepts
 * no id. Passing 3 to the superclass reserves three observable local field slots for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.R;

import app.category.ContentViewModel;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ServerFormBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public ServerFormBinding(DataBindingComponent bindingComponent, View root, TextInputEditText descriptionInput, ImageView clearButton, MaterialCardView portCard, TextView statusText, ImageView logoImage, ImageView previewImage, MaterialCardView sectionCard, MaterialCardView actionCard, LinearLayout buttonRow, EditText usernameEdit, EditText passwordEdit, EditText urlEdit, ImageView pickImage, TextInputEditText notesInput, TextView hintText, TextInputEditText nameInput) {
        // The third argument is the number of observable local fields the runtime keeps listener
        // slots for.
        super(bindingComponent, root, 3);
        this.descriptionInput = descriptionInput;
        this.clearButton = clearButton;
        this.portCard = portCard;
        this.statusText = statusText;
        this.logoImage = logoImage;
        this.previewImage = previewImage;
        this.sectionCard = sectionCard;
        this.actionCard = actionCard;
        this.buttonRow = buttonRow;
        this.usernameEdit = usernameEdit;
        this.passwordEdit = passwordEdit;
        this.urlEdit = urlEdit;
        this.pickImage = pickImage;
        this.notesInput = notesInput;
        this.hintText = hintText;
        this.nameInput = nameInput;
        // findViewById returns null when the layout has no view with this id, so callers receive
        // null in that case.
        this.btnSubscribeNow = root.findViewById(R.id.btnSubscribeNow);
    }

    public final com.google.android.material.textfield.TextInputEditText descriptionInput;

    public final android.widget.ImageView clearButton;

    public final com.google.android.material.card.MaterialCardView portCard;

    public final android.widget.TextView statusText;

    public final ImageView logoImage;

    public final ImageView previewImage;

    public final com.google.android.material.card.MaterialCardView sectionCard;

    public final com.google.android.material.card.MaterialCardView actionCard;

    public final android.widget.LinearLayout buttonRow;

    public final EditText usernameEdit;

    public final EditText passwordEdit;

    public final EditText urlEdit;

    public final ImageView pickImage;

    public final com.google.android.material.textfield.TextInputEditText notesInput;

    public final android.widget.TextView hintText;

    public final com.google.android.material.textfield.TextInputEditText nameInput;

    /**
     * Written by setContentContainer. This class registers no listener on it.
     */
    public ContentViewModel actions;

    /**
     * A plain public field. Assigning it directly does not invalidate the binding or schedule a
     * rebind.
     */
    public ServerDetailsDataModel serverDetails;

    /** The subscribe button, shown when the provider offers ads or links. */
    public final View btnSubscribeNow;

    /** The bound view model ({@link #actions}) under the name the login screen sets. */
    public ContentViewModel getContentContainer() {
        return actions;
    }

    /**
     * A null view model is stored as is. invalidateAll, implemented by the concrete subclass,
     * marks the binding dirty and schedules a rebind.
     */
    public void setContentContainer(ContentViewModel viewModel) {
        this.actions = viewModel;
        invalidateAll();
    }
}
