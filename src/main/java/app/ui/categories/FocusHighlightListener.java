/*
 * Restyles one header button when its focus changes, passing its icon and text views to the
 * focus-style helper of the adapter that kind selects.
 */
package app.ui.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.movies.MoviesCategoryAdapter;
import app.series.SeriesCategoryAdapter;

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    public final ImageView icon;
    public final ListAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    // Selects which adapter's focus styling is applied
    public final int kind;

    /**
     * Kind 0 uses CategoryAdapter, 1 uses MoviesCategoryAdapter and any other value uses
     * SeriesCategoryAdapter; the adapter passed in must be that class, or the cast in
     * onFocusChange throws ClassCastException.
     */
    public FocusHighlightListener(ImageView imageview2, ListAdapter adapter, TextView textview, TextView textview2, int i) {
        this.kind = i;
        this.icon = imageview2;
        this.adapter = adapter;
        this.titleView = textview;
        this.subtitleView = textview2;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // hasFocus is passed straight through, so both gaining and losing focus restyle
                // the views.
                CategoryAdapter.applyFocusStyle(this.icon, (CategoryAdapter)this.adapter, this.titleView, this.subtitleView, hasFocus);
                return;
            case 1:
                MoviesCategoryAdapter.applyFocusStyle(this.icon, (MoviesCategoryAdapter)this.adapter, this.titleView, this.subtitleView, hasFocus);
                return;
            default:
                SeriesCategoryAdapter.applyFocusTint(this.icon, (SeriesCategoryAdapter)this.adapter, this.titleView, this.subtitleView, hasFocus);
        }
    }
}
