package app.ui.binding;

import android.view.View;

/**
 * The TV login screen's binding as its focus listener reads it: the title view whose rounded
 * background (a GradientDrawable) is repainted when the settings icon gains or loses focus.
 */
public interface ActivityLoginTvBinding {
    View getTitleView();
}
