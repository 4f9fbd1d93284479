/*
 * Prepares the four shortcut rows of the movie list header for focus. Each row is made focusable,
 * also in touch mode, and gets the style matching its present focus from
 * MoviesCategoryAdapter.applyFocusStyle. Each row also gets a FocusHighlightListener in mode 1,
 * built from the same icon, adapter and texts. Click handling is set later, when the adapter binds
 * the header.
 */
package app.ui.movies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.GridBaseBinding;

import app.ui.categories.FocusHighlightListener;

public final class MoviesHeaderViewHolder extends RecyclerView.ViewHolder {
    public final GridBaseBinding binding;

    public MoviesHeaderViewHolder(MoviesCategoryAdapter adapter, GridBaseBinding binding) {
        super(binding.d);
        this.binding = binding;
        View view = binding.rowOne;
        Intrinsics.checkNotNullExpressionValue(view, "btnAllChannels");
        ImageView imageView = binding.imageOne;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageAll");
        TextView textView = binding.textOne;
        Intrinsics.checkNotNullExpressionValue(textView, "textView11");
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // The style is applied once here for the current state, since a focus listener only reacts
        // to later changes.
        boolean hasFocus = view.hasFocus();
        TextView textView2 = binding.textThree;
        // Only the first row passes textThree, which the adapter fills with the header title, as
        // the subtitle, so that text dims and lights up with row one; the other rows pass null.
        MoviesCategoryAdapter.applyFocusStyle(imageView, adapter, textView, textView2, hasFocus);
        view.setOnFocusChangeListener(new FocusHighlightListener(imageView, adapter, textView, textView2, 1));
        View view2 = binding.rowTwo;
        Intrinsics.checkNotNullExpressionValue(view2, "btnFavouriteChannels");
        ImageView imageView2 = binding.imageTwo;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageFavMovie");
        TextView textView3 = binding.textTwo;
        Intrinsics.checkNotNullExpressionValue(textView3, "txtFavouriteChannels");
        view2.setFocusable(true);
        view2.setFocusableInTouchMode(true);
        MoviesCategoryAdapter.applyFocusStyle(imageView2, adapter, textView3, null, view2.hasFocus());
        view2.setOnFocusChangeListener(new FocusHighlightListener(imageView2, adapter, textView3, null, 1));
        View view3 = binding.rowThree;
        Intrinsics.checkNotNullExpressionValue(view3, "btnNewMovies");
        ImageView imageView3 = binding.imageThree;
        Intrinsics.checkNotNullExpressionValue(imageView3, "imageNewMovie");
        TextView textView4 = binding.textFour;
        Intrinsics.checkNotNullExpressionValue(textView4, "txtNewMovies");
        view3.setFocusable(true);
        view3.setFocusableInTouchMode(true);
        MoviesCategoryAdapter.applyFocusStyle(imageView3, adapter, textView4, null, view3.hasFocus());
        view3.setOnFocusChangeListener(new FocusHighlightListener(imageView3, adapter, textView4, null, 1));
        View view4 = binding.rowFour;
        Intrinsics.checkNotNullExpressionValue(view4, "btnWatchedMovies");
        ImageView imageView4 = binding.imageFour;
        Intrinsics.checkNotNullExpressionValue(imageView4, "imageWatched");
        TextView textView5 = binding.textFive;
        Intrinsics.checkNotNullExpressionValue(textView5, "txtWatchedMovies");
        // The same steps repeat for each row, so a new row needs its own focus setup, initial
        // style and listener here to match the others.
        view4.setFocusable(true);
        view4.setFocusableInTouchMode(true);
        MoviesCategoryAdapter.applyFocusStyle(imageView4, adapter, textView5, null, view4.hasFocus());
        view4.setOnFocusChangeListener(new FocusHighlightListener(imageView4, adapter, textView5, null, 1));
    }
}
