/*
 * Shows movie categories in a list under a search toolbar. setupListeners raises the loading flag
 * and launches MoviesLoadCoroutine in the lifecycle scope. observeData passes liveData values to
 * MoviesHandler. setupViews themes the toolbar, attaches a shared view pool and a lazily built
 * MoviesCategoriesAdapter, and hooks the search field up to both an editor-action listener and a
 * text watcher. Both the keyboard action key and each text change therefore reach code that holds
 * this fragment.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie;

import app.injection.ActivityTextWatcher;
import app.injection.DependencyFactory;
import app.injection.EditorActionListener;
import app.injection.SwitchingObserver;
import app.injection.ValueProvider;

import app.category.ContentViewModel;

import app.live.listeners.ScreenClickListener;

import app.movies.listeners.MoviesHandler;
import app.movies.listeners.MoviesLayoutRunnable;
import app.movies.listeners.MoviesLoadCoroutine;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseBindingFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.ui.binding.ListItemBinding2;

import app.util3.AppHelper;

import app.parcel.AppUtils;

import app.movies.home.MoviesCategoriesAdapter;

import kotlinx.coroutines.BuildersKt;

public final class MoviesFragment extends BaseBindingFragment<ListItemBinding2, ContentViewModel> {

    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    public final ArrayList<Object> items = new ArrayList<>();


    public final MutableLiveData liveData = new MutableLiveData();
    /**
     * The adapter is created on its first getValue() call and the same instance is reused after
     * that.
     */
    public final Lazy adapter = LazyKt.lazy(new ValueProvider(8, this));
    /**
     * SYNCHRONIZED mode runs the factory at most once across threads. The field is typed Object,
     * so readers must cast it to Lazy.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(19, this));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_movies;
    }


    @Override
    public final void setupListeners() {
        // The loading flag is raised before launch, so observers see loading before the coroutine
        // delivers anything.
        getViewModel().loadingState.setValue(Boolean.valueOf(true));
        // The lifecycle scope cancels this coroutine when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoviesLoadCoroutine(this, null));

    }


    @Override
    public final void setupData() {
        // This is the same listener class the live screen uses; index 3 is what tells this search
        // button apart.
        getBinding().toolbarBinding.searchButton.setOnClickListener(new ScreenClickListener(3, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posting queues the runnable on the UI thread, so it runs after onResume returns.
        getBinding().recyclerView.post(new MoviesLayoutRunnable(this, 0));
    }


    @Override
    public final void observeData() {
        final MoviesHandler handler = new MoviesHandler(this, 0);
        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // avoids a stacked observer when the view is recreated.
        this.liveData.observe(getViewLifecycleOwner(), new SwitchingObserver(17, handler));
    }

    @Override
    public final void setupViews() {

        getBinding().toolbarBinding.edSearch.setHint(getResources().getString(R.string.search));
        getBinding().toolbarBinding.titleText.setText(getResources().getString(R.string.movies));
        getBinding().toolbarBinding.searchIcon.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().toolbarBinding.logoCard.setCardBackgroundColor(AppHelper.getSecondaryColor(getStore()));
        ServerDetailsDataModel serverDetailsDataModel = getStore().getServerDetails();
        if (serverDetailsDataModel != null) {
            String icon = serverDetailsDataModel.getIcon();
            if (icon != null) {
                ImageView imageLogo = getBinding().toolbarBinding.imageLogo;
                AppUtils.loadImageUrl(imageLogo, icon);
            }
        }

        RecyclerView itemList = getBinding().recyclerView;
        // A fixed size skips re-measuring the list on content changes, and a null animator
        // disables change animations.
        itemList.setHasFixedSize(true);
        itemList.setItemAnimator(null);
        // The pool is a fragment field, so view holders can be reused across recreated views for
        // as long as the fragment lives.
        itemList.setRecycledViewPool(this.recycledViewPool);
        itemList.setAdapter((MoviesCategoriesAdapter) this.adapter.getValue());


        final TextView searchField = getBinding().toolbarBinding.edSearch;
        final int n = 6;
        // The listener receives the fragment and the index n; the index is what identifies this
        // search field to it.
        searchField.setOnEditorActionListener(new app.injection.EditorActionListener(n, this));
        // The new Ref.ObjectRef gives the watcher its own mutable slot, which keeps a value
        // between text-change callbacks.
        searchField.addTextChangedListener(new ActivityTextWatcher(new Ref.ObjectRef(), this, 5));
    }

}
