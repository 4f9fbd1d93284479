package bindings;

import android.view.View;

/**
 * Binding of fragment_movies_tv, which binds only its root.
 */
public final class FragmentMoviesTvBinding extends RootOnlyBinding {

    public FragmentMoviesTvBinding(View root) {
        super(root);
    }
}
