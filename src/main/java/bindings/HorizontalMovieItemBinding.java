package bindings;

import android.view.View;

/**
 * Binding of horizontal_movie_item, which binds only its root.
 */
public final class HorizontalMovieItemBinding extends RootOnlyBinding {

    public HorizontalMovieItemBinding(View root) {
        super(root);
    }
}
