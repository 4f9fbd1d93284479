/*
 * Holds the header grid binding and tints its four images with the theme colour when the holder is
 * created.
 */
package app.movies.home;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GridItemBinding;
import app.util3.AppHelper;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final GridItemBinding binding;

    /**
     * The tint is set once here, not on each bind, so it lasts for the life of the holder, while
     * the adapter's onBindViewHolder only refreshes the label and click listeners.
     */
    public ColorViewHolder(MoviesCategoriesAdapter moviesCategoriesAdapter, GridItemBinding binding) {
        super(binding.d);
        this.binding = binding;
        // For each image, AppHelper.getThemeColor is called with the adapter's appManager and the
        // result is passed to setColorFilter.
        int themeColor = AppHelper.getThemeColor(moviesCategoriesAdapter.appManager);
        android.widget.ImageView appCompatImageView = binding.firstImage;
        appCompatImageView.setColorFilter(themeColor);
        int themeColor2 = AppHelper.getThemeColor(moviesCategoriesAdapter.appManager);
        android.widget.ImageView appCompatImageView2 = binding.secondImage;
        appCompatImageView2.setColorFilter(themeColor2);
        int themeColor3 = AppHelper.getThemeColor(moviesCategoriesAdapter.appManager);
        android.widget.ImageView appCompatImageView3 = binding.thirdImage;
        appCompatImageView3.setColorFilter(themeColor3);
        int themeColor4 = AppHelper.getThemeColor(moviesCategoriesAdapter.appManager);
        android.widget.ImageView appCompatImageView4 = binding.fourthImage;
        appCompatImageView4.setColorFilter(themeColor4);
    }
}
