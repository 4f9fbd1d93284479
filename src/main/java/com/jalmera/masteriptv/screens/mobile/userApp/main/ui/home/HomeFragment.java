/*
 * Home screen fragment that fills a header from the stored server details, tints labels and icons
 * with the accent color, and shows seven content rows backed by ContentAdapter instances, four for
 * movies and three for series. setupViews creates the adapters, binds them to their RecyclerViews
 * and only then raises the view model's screenReady flag, so it has to run before anything uses
 * the adapters. Each onResume starts HomeDataLoader in the view model's coroutine scope, and
 * observeData follows livePlaybackUrl. Tapping an item opens the movie or series details activity
 * with the item's id, rating and a JSON copy of the item.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home;

import action.MultiAction;

import app.ui.callbacks.ScreenCallback;

import app.category.ContentViewModel;
import app.category.HomeDataLoader;

import app.home.HomeClickListener;

import listeners.MovieClickListener;
import listeners.SeriesClickListener;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapters.ContentAdapter;

import app.injection.SwitchingObserver;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.loading.BaseBindingFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;

import app.ui.binding.DetailsLayoutBindingBase;

import app.util3.AppHelper;

import app.model.MovieItem;
import app.model.SeriesItem;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.AppUtils;

/**
 * Implements both click interfaces so this one fragment can be handed to every adapter as its
 * click target.
 */
public final class HomeFragment extends BaseBindingFragment<DetailsLayoutBindingBase, ContentViewModel> implements MovieClickListener, SeriesClickListener {
    /**
     * The seven adapter fields stay null until setupViews assigns them.
     */
    public ContentAdapter favMoviesAdapter;
    public ContentAdapter downloadedMoviesAdapter;
    public ContentAdapter recentSeriesAdapter;
    public ContentAdapter watchedSeriesAdapter;
    public ContentAdapter favSeriesAdapter;
    public ContentAdapter recentMoviesAdapter;
    public ContentAdapter watchedMoviesAdapter;

    @Override
    public final void onSeriesClicked(SeriesItem series) {
        // A null seriesId gives a null id extra instead of failing, while a non-numeric one throws
        // NumberFormatException; the whole item is serialized with Gson under "data" so the
        // details screen gets it as JSON.
        Intent i = new Intent().putExtra("id", (series.seriesId != null) ? Integer.valueOf(Integer.parseInt(series.seriesId)) : null).putExtra("rate", series.rating).putExtra("data", new Gson().toJson(series));
        Intent seriesIntent = new Intent(requireContext(), SeriesDetailsActivity.class);
        if (i != null) {
            seriesIntent.putExtras(i);
        }
        startActivity(seriesIntent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void setupViews() {
        // Both text views get the server name only when the details and the name are present;
        // otherwise they keep whatever the layout set.
        ServerDetailsDataModel serversDetails = getStore().getServerDetails();
        if (serversDetails != null) {
            String name = serversDetails.getName();
            if (name != null) {
                getBinding().errorText.setText(name);
                getBinding().emptyText.setText(name);
            }
        }
        ServerDetailsDataModel serversDetails1 = getStore().getServerDetails();
        Collection<String> values;
        // offers stays null when the details, the offers map or its values are missing, and the
        // branch below treats that the same as an empty map.
        List offers = null;
        if (serversDetails1 != null) {
            HashMap<String, String> offersUrls = serversDetails1.getOffers();
            if (offersUrls != null) {
                values = offersUrls.values();
                if (values != null) {
                    offers = CollectionsKt.toList(values);
                }
            }
        }
        // With no offer URLs the server icon is shown and the banner hidden; for example, an
        // offers map of {} shows imageServer and loads the icon if one exists.
        if (offers == null || offers.isEmpty()) {
            View view = getBinding().imageServer;
            Intrinsics.checkNotNullExpressionValue(view, "imageServer");
            view.setVisibility(View.VISIBLE);
            View bannerImage = getBinding().bannerImage;
            Intrinsics.checkNotNullExpressionValue(bannerImage, "imageOffer");
            bannerImage.setVisibility(View.GONE);
            ServerDetailsDataModel serversDetails1_ = getStore().getServerDetails();
            if (serversDetails1_ != null) {
                String icon = serversDetails1_.getIcon();
                if (icon != null) {
                    RoundedImageView avatarImage = getBinding().imageServer;
                    Intrinsics.checkNotNullExpressionValue(avatarImage, "imageServer");
                    AppUtils.loadImageUrl(avatarImage, icon);
                }
            }
        } else {
            View view = getBinding().imageServer;
            Intrinsics.checkNotNullExpressionValue(view, "imageServer");
            view.setVisibility(View.GONE);
            View bannerImage = getBinding().bannerImage;
            Intrinsics.checkNotNullExpressionValue(bannerImage, "imageOffer");
            bannerImage.setVisibility(View.VISIBLE);
            ServerDetailsDataModel serversDetails2 = getStore().getServerDetails();
            if (serversDetails2 != null) {
                HashMap<String, String> offersUrls0 = serversDetails2.getOffers();
                if (offersUrls0 != null) {
                    values = offersUrls0.values();
                    if (values != null) {
                        // Index 0 follows HashMap iteration order, not insertion order, so with
                        // several offers the banner shows whichever value the map yields first; a
                        // null value leaves the banner visible with no image loaded.
                        String offerUrl = (String) CollectionsKt.toList(values).get(0);
                        if (offerUrl != null) {
                            RoundedImageView imageOffer = getBinding().bannerImage;
                            Intrinsics.checkNotNullExpressionValue(imageOffer, "imageOffer");
                            AppUtils.loadImageUrl(imageOffer, offerUrl);
                        }
                    }
                }
            }
        }
        // Icons take the accent as a color filter, the poster frame as a background tint and the
        // labels as text color, so all follow the same AppHelper.accentColor value.
        getBinding().posterImage.setColorFilter(AppHelper.accentColor(getStore()));
        getBinding().posterFrame.setBackgroundTintList(android.content.res.ColorStateList.valueOf(AppHelper.accentColor(getStore())));
        getBinding().avatarImage.setColorFilter(AppHelper.accentColor(getStore()));
        getBinding().iconImage.setColorFilter(AppHelper.accentColor(getStore()));
        getBinding().backdropImage.setColorFilter(AppHelper.accentColor(getStore()));
        getBinding().emptyText.setTextColor(AppHelper.accentColor(getStore()));
        getBinding().durationText.setTextColor(AppHelper.accentColor(getStore()));
        getBinding().castText.setTextColor(AppHelper.accentColor(getStore()));
        getBinding().genreText.setTextColor(AppHelper.accentColor(getStore()));
        getBinding().yearText.setTextColor(AppHelper.accentColor(getStore()));
        getBinding().subtitleText.setTextColor(AppHelper.accentColor(getStore()));
        getBinding().ratingText.setTextColor(AppHelper.accentColor(getStore()));
        getBinding().titleText.setTextColor(AppHelper.accentColor(getStore()));
        // Each adapter starts with its own empty ArrayList; the cast on this picks the movie or
        // series constructor, so four adapters take movie clicks and three take series clicks.
        recentMoviesAdapter = new ContentAdapter((List) new ArrayList(), (MovieClickListener) this);
        watchedMoviesAdapter = new ContentAdapter((List) new ArrayList(), (MovieClickListener) this);
        favMoviesAdapter = new ContentAdapter((List) new ArrayList(), (MovieClickListener) this);
        downloadedMoviesAdapter = new ContentAdapter((List) new ArrayList(), (MovieClickListener) this);
        recentSeriesAdapter = new ContentAdapter((List) new ArrayList(), (SeriesClickListener) this);
        watchedSeriesAdapter = new ContentAdapter((List) new ArrayList(), (SeriesClickListener) this);
        favSeriesAdapter = new ContentAdapter((List) new ArrayList(), (SeriesClickListener) this);

        // Binding names do not match content: recent, watched, favorite and downloaded movies go
        // to similarList, reviewList, episodeList and seasonList, and recent, watched and favorite
        // series to genreList, galleryList and castList.
        RecyclerView recyclerView = getBinding().similarList;
        ContentAdapter contentAdapter = recentMoviesAdapter;
        if (contentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentMoviesAdapter");
            throw null;
        }
        recyclerView.setAdapter(contentAdapter);

        RecyclerView recyclerView2 = getBinding().reviewList;
        ContentAdapter contentAdapter2 = watchedMoviesAdapter;
        if (contentAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("watchedMoviesAdapter");
            throw null;
        }
        recyclerView2.setAdapter(contentAdapter2);

        RecyclerView recyclerView3 = getBinding().episodeList;
        ContentAdapter contentAdapter3 = favMoviesAdapter;
        if (contentAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favMoviesAdapter");
            throw null;
        }
        recyclerView3.setAdapter(contentAdapter3);

        RecyclerView recyclerView4 = getBinding().seasonList;
        ContentAdapter contentAdapter4 = downloadedMoviesAdapter;
        if (contentAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadedMoviesAdapter");
            throw null;
        }
        recyclerView4.setAdapter(contentAdapter4);

        RecyclerView recyclerView5 = getBinding().genreList;
        ContentAdapter contentAdapter5 = recentSeriesAdapter;
        if (contentAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentSeriesAdapter");
            throw null;
        }
        recyclerView5.setAdapter(contentAdapter5);

        RecyclerView recyclerView6 = getBinding().galleryList;
        ContentAdapter contentAdapter6 = watchedSeriesAdapter;
        if (contentAdapter6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("watchedSeriesAdapter");
            throw null;
        }
        recyclerView6.setAdapter(contentAdapter6);

        RecyclerView recyclerView7 = getBinding().castList;
        ContentAdapter contentAdapter7 = favSeriesAdapter;
        if (contentAdapter7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favSeriesAdapter");
            throw null;
        }
        recyclerView7.setAdapter(contentAdapter7);

        // Common RecyclerView Setup
        for (RecyclerView rv : (List<RecyclerView>) ArraysKt.asList(new RecyclerView[]{
                getBinding().similarList,
                getBinding().reviewList,
                getBinding().episodeList,
                getBinding().seasonList,
                getBinding().genreList,
                getBinding().galleryList,
                getBinding().castList})) {
            // Fixed size lets RecyclerView skip relaying itself out when adapter contents change,
            // and a null item animator turns off change animations on updates.
            rv.setHasFixedSize(true);
            rv.setItemAnimator(null);
        }

        for (RecyclerView rv2 : (List<RecyclerView>) ArraysKt.asList(new RecyclerView[]{
                getBinding().similarList,
                getBinding().reviewList,
                getBinding().episodeList,
                getBinding().seasonList,
                getBinding().genreList,
                getBinding().galleryList,
                getBinding().castList})) {
            // The layout manager comes from the layout; only LinearLayoutManager instances get
            // prefetch settings, and any other or missing manager is skipped. An initial prefetch
            // count of 6 lets a row nested in an outer RecyclerView prepare six items before it
            // scrolls into view.
            RecyclerView.LayoutManager layoutManager = rv2.getLayoutManager();
            LinearLayoutManager llm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (llm != null) {
                llm.setItemPrefetchEnabled(true);
                llm.setInitialPrefetchItemCount(6);
            }
        }

        // Raised only after all seven adapters are attached and configured, so a reaction to this
        // flag can rely on the rows existing.
        getViewModel().screenReady.setValue(Boolean.TRUE);
    }

    @Override
    public final void onMovieClicked(MovieItem movie) {
        // Unlike the series path, streamId is parsed without a null check, so a null or
        // non-numeric id throws NumberFormatException before any activity starts; the parsed value
        // is stored as a primitive int extra.
        Intent i = new Intent().putExtra("id", Integer.parseInt(movie.streamId)).putExtra("rate", movie.rating).putExtra("data", new Gson().toJson(movie));
        Intent intent = new Intent(requireContext(), MovieDetailsActivity.class);
        if (i != null) {
            intent.putExtras(i);
        }
        startActivity(intent);
    }

    @Override
    public final void setupListeners() {
        // Each view gets a HomeClickListener with its own selector value from 0 to 11, and the
        // action for each value is chosen inside HomeClickListener; the refresh listener uses
        // MultiAction with selector 27.
        getBinding().genreText.setOnClickListener(new HomeClickListener(this, 0));
        getBinding().yearText.setOnClickListener(new HomeClickListener(this, 6));
        getBinding().durationText.setOnClickListener(new HomeClickListener(this, 7));
        getBinding().castText.setOnClickListener(new HomeClickListener(this, 8));
        getBinding().subtitleText.setOnClickListener(new HomeClickListener(this, 9));
        getBinding().ratingText.setOnClickListener(new HomeClickListener(this, 10));
        getBinding().backdropImage.setOnClickListener(new HomeClickListener(this, 11));
        getBinding().refreshLayout.setOnRefreshListener(new MultiAction(27, this));
        getBinding().rootLayout.setOnClickListener(new HomeClickListener(this, 1));
        getBinding().infoLayout.setOnClickListener(new HomeClickListener(this, 2));
        getBinding().avatarRing.setOnClickListener(new HomeClickListener(this, 3));
        getBinding().bannerImage.setOnClickListener(new HomeClickListener(this, 4));
        getBinding().posterImage.setOnClickListener(new HomeClickListener(this, 5));
    }

    @Override
    public final void observeData() {
        // Observing with the view's lifecycle owner ties the subscription to the view, so it stops
        // when the view is destroyed and is not doubled when the view is recreated.
        getViewModel().livePlaybackUrl.observe(getViewLifecycleOwner(), new SwitchingObserver(15, new ScreenCallback(12, this)));
    }

    @Override
    public final void onResume() {
        // Launched on every resume, so returning to the screen reloads home data; the job lives in
        // viewModelScope and is cancelled when the view model is cleared, not when the fragment
        // pauses.
        super.onResume();
        ContentViewModel viewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeDataLoader(viewModel, null));
    }

    @Override
    public final void setupData() {
    }
}
