/*
 * Binds the series details screen. mapBindings fills 19 slots; most views go to
 * SeriesDetailsBinding, and the genre, cast and director texts are kept here. When bit 0 or 1 is
 * set, executeBindings reads the info model from seriesDetails and writes name, plot, genre, cast,
 * director and the cover image. Cast and director are hidden when their text is empty.
 * invalidateAll sets bit 1 and schedules that pass, and requestRebind is widened to public so code
 * outside the binding can schedule one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.SeriesInfoDataModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SeriesDetailsBinding2 extends SeriesDetailsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 18 come from ids. Slots 1 to 6 are found through binding tags, which is why
        // those views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 7);
        sViewsWithIds.put(R.id.btnHeart, 9);
        sViewsWithIds.put(R.id.favourite, 10);
        sViewsWithIds.put(R.id.frm_tv, 11);
        sViewsWithIds.put(R.id.img_trailer, 12);
        sViewsWithIds.put(R.id.frm_info, 13);
        sViewsWithIds.put(R.id.lnr_tabs, 14);
        sViewsWithIds.put(R.id.season_seek, 15);
        sViewsWithIds.put(R.id.season_text, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.tabContent, 18);
        sViewsWithIds.put(R.id.fav, 8);
    }

    /**
     * Set to -1 in the constructor and then to 2 by invalidateAll, so the first pass runs the info
     * block.
     */
    public long dirtyFlags;
    /**
     * These three text views are held only in this class, and executeBindings writes them
     * alongside the superclass fields.
     */
    public final TextView genre;
    public final TextView cast;
    public final TextView director;

    public SeriesDetailsBinding2(View root) {
        // The 19 slots run from 0 to 18. A layout that yields fewer views leaves the higher slots
        // null.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private SeriesDetailsBinding2(View root, Object[] results) {
        // The order of these casts must match the SeriesDetailsBinding constructor parameters and
        // the slot table. For example, slot 7 (backBtn) is the first ImageView and slot 1 is the
        // RoundedImageView.
        super(null, root,
                (ImageView) results[7],
                (ImageView) results[9],
                (MaterialCardView) results[10],
                (CardView) results[12],
                (ImageView) results[11],
                (RecyclerView) results[18],
                (RoundedImageView) results[1],
                (TabLayout) results[17],
                (ImageView) results[8],
                (TextView) results[4],
                (TextView) results[15],
                (TextView) results[16],
                (TextView) results[2]);
        dirtyFlags = -1L;
        final LinearLayout tabsRow = (LinearLayout) results[14];
        final MaterialCardView infoCard = (MaterialCardView) results[13];
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) results[0];
        coordinatorLayout.setTag(null);
        genre = (TextView) results[3];
        genre.setTag(null);
        cast = (TextView) results[5];
        cast.setTag(null);
        director = (TextView) results[6];
        director.setTag(null);
        // These are superclass fields, assigned during the super call above, so their tags can be
        // cleared only after it returns.
        posterImage.setTag(null);
        plotText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and zeroing the flag under the lock means a concurrent invalidateAll either lands
        // in this pass or leaves a new pending value.
        synchronized (this) { dirty = dirtyFlags; dirtyFlags = 0L; }
        SeriesInfoDataModel info;
        // Mask 3 tests bits 0 and 1. invalidateAll sets 2, and 2 & 3 = 2, so the whole block runs.
        if ((dirty & 3L) != 0L) {
            // With a null seriesDetails, info stays null. Every string then stays null, so the
            // texts are cleared, cast and director are hidden, and loadImage gets a null URL.
            if (seriesDetails != null) {
                info = seriesDetails.getInfo();
            } else {
                info = null;
            }
            String genreStr = null;
            String castStr = null;
            String directorStr = null;
            String posterUrl = null;
            String plot = null;
            String title = null;
            int castLen = 0;
            int directorLen = 0;
            if (info != null) {
                directorStr = info.getDirector();
                title = info.getName();
                plot = info.getPlot();
                genreStr = info.getGenre();
                posterUrl = info.getCover();
                castStr = info.getCast();
            }
            // Lengths stay 0 for null, so null and empty strings are treated alike.
            if (directorStr != null) directorLen = directorStr.length();
            if (castStr != null) castLen = castStr.length();

            // For example, a director of "abc" gives length 3, so the director view is VISIBLE; an
            // empty string gives 0, so it is GONE.
            boolean showDirector = directorLen > 0;
            boolean showCast = castLen > 0;
            if ((dirty & 3L) != 0L) dirty |= showDirector ? 32L : 16L;
            if ((dirty & 3L) != 0L) dirty |= showCast ? 8L : 4L;

            TextViewBindingAdapter.setText(genre, genreStr);
            TextViewBindingAdapter.setText(cast, castStr);
            // GONE rather than INVISIBLE, so a hidden cast line takes no space in the layout.
            cast.setVisibility(showCast ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(director, directorStr);
            director.setVisibility(showDirector ? View.VISIBLE : View.GONE);
            // The cover URL goes through the same adapter used elsewhere, here with a null third
            // argument.
            BindingAdapters.loadImage(posterImage, posterUrl, null);
            TextViewBindingAdapter.setText(plotText, plot);
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /** Public, so the result handlers that set fields directly can ask for the rebind. */
    @Override
    public void requestRebind() {
        // Only forwards to ViewDataBinding.requestRebind. It does not change dirtyFlags.
        super.requestRebind();
    }
}
