/*
 * Holds the dashboard layout's views for the screens to read and binds no data itself, since
 * setVariable accepts nothing. Views reach the fields two ways: the first block is looked up by id
 * in the inflated root during construction, and the rest are handed in by a subclass constructor,
 * which decides which view lands in which field. labelD and toolbar are set right after
 * textPlaylistState and header, so each pair holds the same object. Every field is final, so the
 * set of views is fixed once the binding is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class DashboardBaseBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View layoutOption3;
    /**
     * findViewById returns null when no view under the root carries the id, so any looked-up field
     * may be null for a layout that lacks that view; check before use.
     */
    public final View layoutOption4;
    public final View layoutOption5;
    public final View layoutOption6;
    public final View layoutOption7;
    public final View layoutOption8;
    public final View layoutOption9;
    public final View layoutOption10;
    /**
     * Declaration order carries no meaning here: each field is filled by its own id, whatever its
     * position.
     */
    public final View layoutOption1;
    public final View layoutOption2;
    public final View layoutMain;
    public final View layoutInput;
    /**
     * Cards and icons pair by number, cardSettingN with imageSettingN for N from 1 to 10, each
     * found by its own id.
     */
    public final MaterialCardView cardSetting1;
    public final ImageView imageSetting1;
    public final MaterialCardView cardSetting2;
    public final ImageView imageSetting2;
    public final MaterialCardView cardSetting3;
    public final ImageView imageSetting3;
    public final MaterialCardView cardSetting4;
    public final ImageView imageSetting4;
    public final MaterialCardView cardSetting5;
    public final ImageView imageSetting5;
    public final MaterialCardView cardSetting6;
    public final ImageView imageSetting6;
    public final MaterialCardView cardSetting7;
    public final ImageView imageSetting7;
    public final MaterialCardView cardSetting8;
    public final ImageView imageSetting8;
    public final MaterialCardView cardSetting9;
    public final ImageView imageSetting9;
    public final MaterialCardView cardSetting10;
    public final ImageView imageSetting10;
    /**
     * Text labels found by id like the views above; each is null when the layout has no view with
     * its id.
     */
    public final TextView textPlaylistState;
    /** The playlist row's state label (textPlaylistState) under the name the settings dialogs use. */
    public final TextView labelD;
    public final TextView textEpgState;
    public final TextView textContentState;
    public final TextView textFilterState;
    public final TextView textStreamFormat;
    public final TextView textLanguage;
    public final TextView textPlayer;
    public final TextView textPlayerMode;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * From here on the views are not looked up: the subclass supplies them through the
     * constructor.
     */
    public final MaterialCardView cardId;
    public final MaterialCardView cardA3;
    public final MaterialCardView cvCon;
    public final MaterialCardView cvPlayer2;
    public final MaterialCardView categories;
    public final MaterialCardView cardC;
    public final MaterialCardView cardD;
    public final MaterialCardView cvPlayer;
    public final MaterialCardView cvCsv;
    public final MaterialCardView cvM3u;
    public final MaterialCardView cvFileManager;
    public final ImageView ivFileManager;
    public final MaterialCardView cvXtream;
    public final ImageView ivXtream;
    public final MaterialCardView cvFavorites;
    public final ImageView ivFavorites;
    public final MaterialCardView cvHistory;
    public final ImageView ivHistory;
    public final MaterialCardView cvSettings;
    public final MaterialCardView cvSearch;
    public final ImageView ivSearch;
    public final MaterialCardView cvRecordings;
    public final ImageView ivRecordings;
    public final MaterialCardView cvLanguage;
    public final ImageView ivLanguage;
    public final MaterialCardView cvAbout;
    public final ImageView ivAbout;
    public final MaterialCardView cvShare;
    public final ImageView ivShare;
    public final ImageView ivMenu;
    public final ImageView ivNotification;
    public final ConstraintLayout rootLayout;
    /**
     * Binding of an included layout rather than a view; the subclass builds it and passes it in.
     */
    public final CardIconsBaseBinding header;
    /** The same included binding as header, under the name the screens read. */
    public final CardIconsBaseBinding toolbar;
    /**
     * Text views supplied by the subclass; nothing in this class writes to them.
     */
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvVersion;
    public final TextView tvStatus;
    public final TextView tvExpiry;
    public final TextView tvDevice;
    public final TextView tvTime;
    public final TextView tvDate;

    /**
     * A subclass must pass views in exactly this order; many parameters share a type, so swapped
     * arguments still compile and wire the wrong view into a field.
     */
    public DashboardBaseBinding(DataBindingComponent component, View view, MaterialCardView cardId, MaterialCardView cardA3, MaterialCardView cvCon, MaterialCardView cvPlayer2, MaterialCardView categories, MaterialCardView cardC, MaterialCardView cardD, MaterialCardView cvPlayer, MaterialCardView cvCsv, MaterialCardView cvM3u, MaterialCardView cvFileManager, ImageView ivFileManager, MaterialCardView cvXtream, ImageView ivXtream, MaterialCardView cvFavorites, ImageView ivFavorites, MaterialCardView cvHistory, ImageView ivHistory, MaterialCardView cvSettings, MaterialCardView cvSearch, ImageView ivSearch, MaterialCardView cvRecordings, ImageView ivRecordings, MaterialCardView cvLanguage, ImageView ivLanguage, MaterialCardView cvAbout, ImageView ivAbout, MaterialCardView cvShare, ImageView ivShare, ImageView ivMenu, ImageView ivNotification, ConstraintLayout rootLayout, CardIconsBaseBinding header, TextView tvTitle, TextView tvSubtitle, TextView tvVersion, TextView tvStatus, TextView tvExpiry, TextView tvDevice, TextView tvTime, TextView tvDate) {
        // The third argument is the count of observable local fields; one slot is reserved, which
        // a subclass's onFieldChange would receive as local field 0.
        super(component, view, 1);
        // Lookups search the passed view and its descendants, so views inside included layouts are
        // found as well; with a duplicated id the first match in the traversal wins.
        this.layoutOption3 = view.findViewById(R.id.layoutOption3);
        this.layoutOption4 = view.findViewById(R.id.layoutOption4);
        this.layoutOption5 = view.findViewById(R.id.layoutOption5);
        this.layoutOption6 = view.findViewById(R.id.layoutOption6);
        this.layoutOption7 = view.findViewById(R.id.layoutOption7);
        this.layoutOption8 = view.findViewById(R.id.layoutOption8);
        this.layoutOption9 = view.findViewById(R.id.layoutOption9);
        this.layoutOption10 = view.findViewById(R.id.layoutOption10);
        this.layoutOption1 = view.findViewById(R.id.layoutOption1);
        this.layoutOption2 = view.findViewById(R.id.layoutOption2);
        this.layoutMain = view.findViewById(R.id.layoutMain);
        this.layoutInput = view.findViewById(R.id.layoutInput);
        // The generic findViewById casts to the field's type, so a layout that gives one of these
        // ids to a view of another class makes construction throw ClassCastException.
        this.cardSetting1 = view.findViewById(R.id.cardSetting1);
        this.imageSetting1 = view.findViewById(R.id.imageSetting1);
        this.cardSetting2 = view.findViewById(R.id.cardSetting2);
        this.imageSetting2 = view.findViewById(R.id.imageSetting2);
        this.cardSetting3 = view.findViewById(R.id.cardSetting3);
        this.imageSetting3 = view.findViewById(R.id.imageSetting3);
        this.cardSetting4 = view.findViewById(R.id.cardSetting4);
        this.imageSetting4 = view.findViewById(R.id.imageSetting4);
        this.cardSetting5 = view.findViewById(R.id.cardSetting5);
        this.imageSetting5 = view.findViewById(R.id.imageSetting5);
        this.cardSetting6 = view.findViewById(R.id.cardSetting6);
        this.imageSetting6 = view.findViewById(R.id.imageSetting6);
        this.cardSetting7 = view.findViewById(R.id.cardSetting7);
        this.imageSetting7 = view.findViewById(R.id.imageSetting7);
        this.cardSetting8 = view.findViewById(R.id.cardSetting8);
        this.imageSetting8 = view.findViewById(R.id.imageSetting8);
        this.cardSetting9 = view.findViewById(R.id.cardSetting9);
        this.imageSetting9 = view.findViewById(R.id.imageSetting9);
        this.cardSetting10 = view.findViewById(R.id.cardSetting10);
        this.imageSetting10 = view.findViewById(R.id.imageSetting10);
        this.textPlaylistState = view.findViewById(R.id.textPlaylistState);
        // Has to follow the lookup above; reading this.textPlaylistState before it is assigned
        // would not compile, as it is a blank final.
        this.labelD = this.textPlaylistState;
        this.textEpgState = view.findViewById(R.id.textEpgState);
        this.textContentState = view.findViewById(R.id.textContentState);
        this.textFilterState = view.findViewById(R.id.textFilterState);
        this.textStreamFormat = view.findViewById(R.id.textStreamFormat);
        this.textLanguage = view.findViewById(R.id.textLanguage);
        this.textPlayer = view.findViewById(R.id.textPlayer);
        this.textPlayerMode = view.findViewById(R.id.textPlayerMode);
        // Plain copies of the arguments with no null check, so a null argument leaves its field
        // null.
        this.cardId = cardId;
        this.cardA3 = cardA3;
        this.cvCon = cvCon;
        this.cvPlayer2 = cvPlayer2;
        this.categories = categories;
        this.cardC = cardC;
        this.cardD = cardD;
        this.cvPlayer = cvPlayer;
        this.cvCsv = cvCsv;
        this.cvM3u = cvM3u;
        this.cvFileManager = cvFileManager;
        this.ivFileManager = ivFileManager;
        this.cvXtream = cvXtream;
        this.ivXtream = ivXtream;
        this.cvFavorites = cvFavorites;
        this.ivFavorites = ivFavorites;
        this.cvHistory = cvHistory;
        this.ivHistory = ivHistory;
        this.cvSettings = cvSettings;
        this.cvSearch = cvSearch;
        this.ivSearch = ivSearch;
        this.cvRecordings = cvRecordings;
        this.ivRecordings = ivRecordings;
        this.cvLanguage = cvLanguage;
        this.ivLanguage = ivLanguage;
        this.cvAbout = cvAbout;
        this.ivAbout = ivAbout;
        this.cvShare = cvShare;
        this.ivShare = ivShare;
        this.ivMenu = ivMenu;
        this.ivNotification = ivNotification;
        this.rootLayout = rootLayout;
        this.header = header;
        // Assigned after header so both names refer to the same included binding; as both are
        // final, they cannot drift apart later.
        this.toolbar = this.header;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvVersion = tvVersion;
        this.tvStatus = tvStatus;
        this.tvExpiry = tvExpiry;
        this.tvDevice = tvDevice;
        this.tvTime = tvTime;
        this.tvDate = tvDate;
    }
}
