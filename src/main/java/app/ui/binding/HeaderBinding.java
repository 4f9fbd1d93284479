/*
 * Extends TitleBinding with the extra views of a header layout. Each view is looked up once with
 * findViewById on the root, so any id missing from the inflated layout leaves its field null. Four
 * fields are second references to views already looked up. No variables are bound, and the flag
 * only tracks requested rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalmera.masteriptv.R;
import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;

public final class HeaderBinding extends TitleBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View backButton;
    public final TextView titleText;
    public final ImageView toolbarIcon;
    public final MaterialCardView logoCard;
    public final ImageView imageLogo;
    public final View actionButton;
    public final View btnCall;
    public final TextView headerTitle;
    public final ImageView headerIcon;
    public final MaterialCardView headerCard;
    /** The header icon, card, title and back button under the names the download screens use. */
    public final ImageView iconRight;
    public final MaterialCardView firstField;
    public final TextView secondField;
    public final View btnBack;

    /**
     * Maps title_text to slot 1. This class does not read the table, because its constructor uses
     * findViewById and an argument instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root,
                         TextView titleText) {
        // The titleText argument goes to TitleBinding. The titleText field of this class is looked
        // up separately under R.id.titleText, a different id from title_text in the table.
        super(bindingComponent, root, titleText);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.btnCall = root.findViewById(R.id.btnCall);
        this.headerTitle = root.findViewById(R.id.headerTitle);
        this.headerIcon = root.findViewById(R.id.headerIcon);
        this.headerCard = root.findViewById(R.id.headerCard);
        this.backButton = root.findViewById(R.id.backButton);
        this.titleText = root.findViewById(R.id.titleText);
        this.toolbarIcon = root.findViewById(R.id.toolbarIcon);
        this.logoCard = root.findViewById(R.id.logoCard);
        this.imageLogo = root.findViewById(R.id.imageLogo);
        // These four assignments copy references that were just looked up, so they must come after
        // the lookups. iconRight and headerIcon then refer to the same view, and so does each
        // other pair.
        this.iconRight = this.headerIcon;
        this.firstField = this.headerCard;
        this.secondField = this.headerTitle;
        this.btnBack = this.backButton;
    }

    /**
     * Starts at 0. invalidateAll sets it to 1, and executeBindings clears it.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        // Schedules a pass that calls executeBindings while the flag is 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
