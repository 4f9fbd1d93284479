/*
 * Wires the three header buttons of the category list. Each button is made focusable, styled once
 * for its current focus state, and given a FocusHighlightListener that restyles it on later
 * changes.
 */
package app.ui.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailBinding2;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final DetailBinding2 binding;

    public HeaderViewHolder(CategoryAdapter adapter, DetailBinding2 detailBinding2) {
        super(detailBinding2.d);
        this.binding = detailBinding2;
        View btnAllChannels = detailBinding2.firstLayout;
        ImageView imageView = detailBinding2.firstImage;
        TextView textView = detailBinding2.firstText;
        // getClass() throws NullPointerException on a null adapter before any style or listener is
        // applied.
        adapter.getClass();
        // Focusable in touch mode too, so the button can hold focus and show the focused style
        // after touch input.
        btnAllChannels.setFocusable(true);
        btnAllChannels.setFocusableInTouchMode(true);
        // The first button also restyles thirdText, the view that CategoryAdapter fills with the
        // count text.
        CategoryAdapter.applyFocusStyle(imageView, adapter, textView, detailBinding2.thirdText, btnAllChannels.hasFocus());
        btnAllChannels.setOnFocusChangeListener(new FocusHighlightListener(imageView, (ListAdapter)adapter, textView, detailBinding2.thirdText, 0));
        View btnFavouriteChannels = detailBinding2.secondLayout;
        ImageView imageView2 = detailBinding2.secondImage;
        TextView txtFavouriteChannels = detailBinding2.secondText;
        btnFavouriteChannels.setFocusable(true);
        btnFavouriteChannels.setFocusableInTouchMode(true);
        CategoryAdapter.applyFocusStyle(imageView2, adapter, txtFavouriteChannels, null, btnFavouriteChannels.hasFocus());
        btnFavouriteChannels.setOnFocusChangeListener(new FocusHighlightListener(imageView2, (ListAdapter)adapter, txtFavouriteChannels, null, 0));
        View btnNewMovies = detailBinding2.thirdLayout;
        ImageView imageView3 = detailBinding2.thirdImage;
        // The third button's title is fourthText; thirdText belongs to the first button.
        TextView txtNewMovies = detailBinding2.fourthText;
        btnNewMovies.setFocusable(true);
        btnNewMovies.setFocusableInTouchMode(true);
        CategoryAdapter.applyFocusStyle(imageView3, adapter, txtNewMovies, null, btnNewMovies.hasFocus());
        btnNewMovies.setOnFocusChangeListener(new FocusHighlightListener(imageView3, (ListAdapter)adapter, txtNewMovies, null, 0));
    }
}
