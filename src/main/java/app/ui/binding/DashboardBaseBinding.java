package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for the dashboard screen. It holds 20 MaterialCardView, 11 ImageView and 7 TextView fields,
 * a root ConstraintLayout and a nested header binding, all final and set once.
 */
public abstract class DashboardBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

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
    /**
     * Nine cards have an icon with the same stem, FileManager through Share. cvSettings, cvCon,
     * cvPlayer, cvPlayer2, categories and the card* fields have no matching icon, and ivMenu and
     * ivNotification have no matching card.
     */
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
     * This is a binding object, not a plain view.
     */
    public final CardIconsBaseBinding header;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvVersion;
    public final TextView tvStatus;
    public final TextView tvExpiry;
    public final TextView tvDevice;
    public final TextView tvTime;
    public final TextView tvDate;

    /**
     * All 40 arguments after view are positional and most share a type. Swapping two cards or two
     * text views compiles but binds the wrong view, so callers must keep the exact order of this
     * list. 1 is passed up where ServerDetailsBaseBinding passes 3 for its three observed fields.
     */
    public DashboardBaseBinding(DataBindingComponent component, View view, MaterialCardView cardId, MaterialCardView cardA3, MaterialCardView cvCon, MaterialCardView cvPlayer2, MaterialCardView categories, MaterialCardView cardC, MaterialCardView cardD, MaterialCardView cvPlayer, MaterialCardView cvCsv, MaterialCardView cvM3u, MaterialCardView cvFileManager, ImageView ivFileManager, MaterialCardView cvXtream, ImageView ivXtream, MaterialCardView cvFavorites, ImageView ivFavorites, MaterialCardView cvHistory, ImageView ivHistory, MaterialCardView cvSettings, MaterialCardView cvSearch, ImageView ivSearch, MaterialCardView cvRecordings, ImageView ivRecordings, MaterialCardView cvLanguage, ImageView ivLanguage, MaterialCardView cvAbout, ImageView ivAbout, MaterialCardView cvShare, ImageView ivShare, ImageView ivMenu, ImageView ivNotification, ConstraintLayout rootLayout, CardIconsBaseBinding header, TextView tvTitle, TextView tvSubtitle, TextView tvVersion, TextView tvStatus, TextView tvExpiry, TextView tvDevice, TextView tvTime, TextView tvDate) {
        super(component, view, 1);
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
