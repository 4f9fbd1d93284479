/*
 * Holds the header row of the series category list and wraps its four shortcut tiles, making each
 * focusable. Each tile's look is set once from its current focus, then again on every focus change
 * by a FocusHighlightListener, both through SeriesCategoryAdapter.applyFocusTint. Clicks are
 * attached later, in the adapter's onBindViewHolder.
 */
package app.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AbstractHomeBinding;

import app.ui.categories.FocusHighlightListener;

public final class AllChannelsViewHolder extends RecyclerView.ViewHolder {
    public final AbstractHomeBinding binding;

    public AllChannelsViewHolder(SeriesCategoryAdapter adapter, AbstractHomeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        View view = binding.firstLayout;
        // These checks throw if the binding lacks a view, so a layout missing a tile fails here
        // rather than on first focus.
        Intrinsics.checkNotNullExpressionValue(view, "btnAllChannels");
        ImageView imageView = binding.firstImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageAll");
        TextView textView = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "textView11");
        // Because the tile is focusable in touch mode, the first tap on an unfocused tile moves
        // focus to it instead of clicking.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // The initial call matches the tile to its current focus, since the listener fires only on
        // later changes.
        SeriesCategoryAdapter.applyFocusTint(imageView, adapter, textView, binding.timeView, view.hasFocus());
        // Only this first tile passes timeView, which the adapter fills with title, so that text
        // also follows focus; the other three tiles pass null.
        view.setOnFocusChangeListener(new FocusHighlightListener(imageView, adapter, textView, binding.timeView, 2));
        View view2 = binding.secondLayout;
        Intrinsics.checkNotNullExpressionValue(view2, "btnFavouriteChannels");
        ImageView imageView2 = binding.secondImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageFavMovie");
        TextView textView2 = binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtFavouriteChannels");
        view2.setFocusable(true);
        view2.setFocusableInTouchMode(true);
        SeriesCategoryAdapter.applyFocusTint(imageView2, adapter, textView2, null, view2.hasFocus());
        view2.setOnFocusChangeListener(new FocusHighlightListener(imageView2, adapter, textView2, null, 2));
        View view3 = binding.thirdLayout;
        Intrinsics.checkNotNullExpressionValue(view3, "btnNewMovies");
        ImageView imageView3 = binding.thirdImage;
        Intrinsics.checkNotNullExpressionValue(imageView3, "imageNewMovie");
        TextView textView3 = binding.durationView;
        Intrinsics.checkNotNullExpressionValue(textView3, "txtNewMovies");
        view3.setFocusable(true);
        view3.setFocusableInTouchMode(true);
        SeriesCategoryAdapter.applyFocusTint(imageView3, adapter, textView3, null, view3.hasFocus());
        view3.setOnFocusChangeListener(new FocusHighlightListener(imageView3, adapter, textView3, null, 2));
        View view4 = binding.fourthLayout;
        Intrinsics.checkNotNullExpressionValue(view4, "btnWatchedMovies");
        ImageView imageView4 = binding.fourthImage;
        Intrinsics.checkNotNullExpressionValue(imageView4, "imageWatched");
        TextView textView4 = binding.ratingView;
        Intrinsics.checkNotNullExpressionValue(textView4, "txtWatchedMovies");
        view4.setFocusable(true);
        view4.setFocusableInTouchMode(true);
        SeriesCategoryAdapter.applyFocusTint(imageView4, adapter, textView4, null, view4.hasFocus());
        view4.setOnFocusChangeListener(new FocusHighlightListener(imageView4, adapter, textView4, null, 2));
    }
}
