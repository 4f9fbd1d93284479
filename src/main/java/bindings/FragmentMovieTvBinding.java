package bindings;

import android.view.View;

/**
 * Binding of fragment_movie_tv, which binds only its root.
 */
public final class FragmentMovieTvBinding extends RootOnlyBinding {

    public FragmentMovieTvBinding(View root) {
        super(root);
    }
}
