package app.series.episodes;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.category.ContentViewModel;
import app.category.SeriesDetailsViewModel;

import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;

import n9.p_2;

/**
 * Supplies one view model for a MediaDetailsActivity, picked by kind. Kind 0 gives
 * SeriesDetailsViewModel and any other value gives ContentViewModel.
 */
public final class ActivityViewModelLazy extends n9.j_2 implements m9.a_2 {
    public final int kind;
    public final MediaDetailsActivity activity;

    public ActivityViewModelLazy(MediaDetailsActivity mediaDetailsActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mediaDetailsActivity;
    }

    @Override
    public final Object b() {
        // Both branches resolve against the activity's own ViewModelStore, default creation extras
        // and scope. Only the requested class differs between them.
        switch (this.kind) {
            case 0: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                r0.b_2 defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                n9.i.e(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                wa.a_2 scope = K8.c_2.p(componentActivity);
                n9.d_2 classReference = p_2.a(SeriesDetailsViewModel.class);
                n9.i.c(viewModelStore);
                return com.bumptech.glide.d_2.n(classReference, viewModelStore, defaultViewModelCreationExtras, scope);
            }
            default: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                r0.b_2 defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                n9.i.e(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                wa.a_2 scope = K8.c_2.p(componentActivity);
                n9.d_2 classReference = p_2.a(ContentViewModel.class);
                n9.i.c(viewModelStore);
                return com.bumptech.glide.d_2.n(classReference, viewModelStore, defaultViewModelCreationExtras, scope);
            }
        }
    }
}
