/*
 * Gathers many unrelated callbacks behind one class. Where one interface method serves several
 * uses, kind picks the branch, and payload holds the single object that branch needs, cast on each
 * call. invoke updates PlayerControls or a PlayerState, accept reconfigures a PlayerSession's
 * core, and onEvent routes VLC player events to one of three TV player activities. Each of the
 * other interface methods serves a single use. The object holds no mutable state, so a kind paired
 * with the wrong payload type fails with a ClassCastException only when the callback runs.
 */
package action;

import viewsupport.ContentInfoBuilder;
import app.compat.InsetsListener;
import viewsupport.InsetsSnapshot;
import viewsupport.LegacyContentInfoBuilder;
import viewsupport.ViewHelper;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

import binding.BindingListener;
import components.ComponentScope;
import app.startup.timing.ConfigSource;
import content.ContentInfoApi31;
import app.ui.binding.BottomNavBinding;
import errors.ErrorPayload;
import events.ActionCallback;
import events.ValueCallback;
import events.ValueHolder;
import filtering.FilterKey;
import filtering.FilterListener;
import filtering.FilterState;
import input.InputContentHolder;
import insets.InsetsValue;
import app.install.MultiTypeHandler;
import lifecycle.ExecutorKey;
import lifecycle.LifecycleListener;
import app.player.listeners.LiveVlcRunnable;
import media.ControlOption;
import media.FormatOption;
import media.ListenerOption;
import media.MediaDescriptor;
import media.PlayerControls;
import media.SurfaceOption;
import media.TrackOption2;
import media.ViewModelOption;
import app.player.surface.VlcOverlayTask;
import providers.ProviderListener;
import render.RenderHelper;
import render.RenderItem;
import resources.ResourceHolder;
import sampling.EventHandler;
import scope.ScopeHolder;
import contexts.ContextHolder;
import elvitor.VlcOverlayRunnable;
import services.ServiceFactory;
import services.ServiceKey;
import session.ActionHandler;
import session.EmptyResult;
import session.ItemHost;
import session.PlayerSession;
import session.RequestContext;
import session.ResponseContext;
import session.ResultSink;
import session.SessionListener;
import session.StateListener;
import sources.SourceOption;
import stats.ActivityContext;
import stats.PlayerState;
import app.versions.LibraryVersionInfo;

public final class MultiAction implements ActionCallback, EventHandler, SessionListener, ValueCallback, StateListener, ActionHandler, FilterListener,
		MediaPlayer.EventListener, InsetsListener, BindingListener, ProviderListener, LifecycleListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {

	/**
	 * Selects the branch in invoke, accept and onEvent, and the other callbacks ignore it.
	 */
	public final int kind;
	/**
	 * Cast to a different type in each branch, so it must match what the chosen kind expects.
	 */
	public final Object payload;

	public MultiAction(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final void dispatch(ItemHost itemHost, int index) throws RemoteException {
		// Kind is not checked here, so the payload must be a SurfaceOption.
		itemHost.deliver(index, (SurfaceOption) this.payload);
	}

	@Override
	public final void onSample(long timestamp, ValueHolder holder) {
		RenderHelper.process(timestamp, holder, (RenderItem[]) ((android.support.v4.media.session.w_2) this.payload).c);
	}

	@Override
	public final void invoke(Object obj) {
		int kind = this.kind;
		switch (kind) {
			// Kinds 0 to 5 each cast the payload to a different type and pass it to one
			// PlayerControls callback, except kind 3, which passes the snapshot of the holder's
			// owner.
			case 0:
				((PlayerControls) obj).onTrackOptionChanged((TrackOption2) this.payload);
				return;
			case 1:
				((PlayerControls) obj).onViewModelOptionChanged((ViewModelOption) this.payload);
				return;
			case 2:
				((PlayerControls) obj).onSourceOptionChanged((SourceOption) this.payload);
				return;
			case 3:
				((PlayerControls) obj).onSnapshotChanged(((PlaybackHolder) this.payload).owner.snapshot);
				return;
			case 4:
				((PlayerControls) obj).onListenerOptionChanged((ListenerOption) this.payload);
				return;
			case 5:
				((PlayerControls) obj).onListChanged((List) this.payload);
				return;
			case 6:
			// Kind 6, kind 9 and any unlisted kind share this branch, so the ResourceHolder stored
			// by the kind 9 constructor is read here.
			default:
				PlayerState state = (PlayerState) obj;
				state.data = ((ResourceHolder) this.payload).data;
				return;
			case 7:
				PlayerState state1 = (PlayerState) obj;
				state1.format = (FormatOption) this.payload;
				return;
			case 8:
				PlayerState state2 = (PlayerState) obj;
				ProgressInfo info = (ProgressInfo) this.payload;
				// Totals accumulate rather than replace: a count of 10 and an amount of 100, plus
				// info of 2 and 50, give 12 and 150.
				state2.totalCount += info.count;
				state2.totalAmount += info.amount;
		}
	}

	@Override
	public final void accept(Object obj) {
		int kind = this.kind;
		PlayerSession session = (PlayerSession) obj;
		// Every kind except 13 treats the payload as a Surface, and that surface may be null.
		if (kind != 13) {
			Surface surface = (Surface) this.payload;
			session.checkThread();
			PlayerCoreImpl core = session.core;
			core.verifyThread();
			// The old surface is cleared before the new one is set, and the size is reported last
			// so that it describes the new surface.
			core.clearSurface();
			core.setSurface(surface);
			// A null surface reports a size of 0 by 0, and any non-null surface reports -1 by -1.
			int size = surface == null ? 0 : -1;
			core.onSurfaceSizeChanged(size, size);
			return;
		}
		session.setControlOption((ControlOption) this.payload);
	}

	@Override
	public final int score(Object obj) {
		boolean typeMatches;
		FilterState filterState = (FilterState) obj;
		MediaDescriptor descriptor = (MediaDescriptor) this.payload;
		boolean supported = true;
		// The type matches if it equals either the descriptor's own type or the alternate type
		// from FilterKey.
		if (filterState.type.equals(descriptor.type) || filterState.type.equals(FilterKey.alternateType(descriptor))) {
			typeMatches = true;
		} else {
			typeMatches = false;
		}
		// accepts runs only after a type match, and supports runs only after accepts passes,
		// because || stops at the first true operand.
		if (!typeMatches || !filterState.accepts(descriptor, false) || !filterState.supports(descriptor)) {
			supported = false;
		}
		// Returns 1 when all three checks pass, and 0 otherwise.
		return supported ? 1 : 0;
	}

	/**
	 * The payload is a ValueCallback that is applied to the session, and the response context is
	 * not used.
	 */
	@Override
	public final void execute(PlayerSession session, ResponseContext responseContext) {
		((ValueCallback) this.payload).accept(session);
	}

	@Override
	public final Object handle(RequestContext requestContext, ResponseContext responseContext, int index) {
		// A request that is already handled is skipped. Otherwise the payload handler runs and the
		// index is completed with an empty result. Both paths return Unit.
		if (!requestContext.isHandled()) {
			((ActionHandler) this.payload).execute(requestContext.session, responseContext);
			ResultSink.complete(responseContext, index, new EmptyResult(0));
		}
		return kotlin.Unit.INSTANCE;
	}

	public final boolean commitContent(MultiTypeHandler multiTypeHandler, int flags, Bundle bundle) {
		int sdk = Build.VERSION.SDK_INT;
		// Bit 1 of flags asks for permission first, and the check is honoured only from API 25.
		if (sdk >= 25 && (flags & 1) != 0) {
			try {
				((InputContentHolder) multiTypeHandler.payload).requestPermission();
			} catch (Exception e) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
				// A failed permission request returns before any content is built.
				return false;
			}
			Parcelable parcelable = (Parcelable) ((InputContentHolder) multiTypeHandler.payload).unwrap();
			// The caller's bundle is copied, so the extra is never written into it.
			if (bundle == null) {
				bundle = new Bundle();
			} else {
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
		}
		// The description and content URI come from the handler's payload, while this object's own
		// payload is the target edit text.
		ClipData clipData = new ClipData(((InputContentHolder) multiTypeHandler.payload).getDescription(), new ClipData.Item(((InputContentHolder) multiTypeHandler.payload).getContentUri()));
		ContentInfoBuilder builder;
		// API 31 and above use ContentInfoApi31, and older versions fill the legacy builder's
		// fields directly; both use source 2.
		if (sdk >= 31) {
			builder = new ContentInfoApi31(clipData, 2);
		} else {
			LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
			builder = legacyBuilder;
			legacyBuilder.clip = clipData;
			legacyBuilder.source = 2;
		}
		builder.setLinkUri(((InputContentHolder) multiTypeHandler.payload).getLinkUri());
		builder.setExtras(bundle);
		return ViewHelper.receiveContent((AppCompatEditText) this.payload, builder.build()) == null;
	}

	@Override
	public final Object create(ComponentScope componentScope) {
		// Each call builds a new ServiceFactory from scope lookups, and only the key for the
		// Executor comes from the payload.
		return new ServiceFactory((Context) componentScope.get(Context.class), ((ConfigSource) componentScope.get(ConfigSource.class)).getKey(), componentScope.getProvider(ServiceKey.class), componentScope.getDeferred(LibraryVersionInfo.class), (Executor) componentScope.getKeyed((ExecutorKey) this.payload));
	}

	@Override
	public final void onEvent(AbstractVLCEvent abstractVLCEvent) {
		Object obj = this.payload;
		int kind = this.kind;
		MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
		// event.type holds the MediaPlayer.Event type code
		switch (kind) {
			// Kind 18 drives the live TV activity, kind 19 the movie activity, and any other kind
			// the series activity.
			case 18:
				int liveType = event.type;
				TvLiveVlcPlayerActivity activity = (TvLiveVlcPlayerActivity) obj;
				switch (liveType) {
					// Buffering goes straight to the playback monitor on the event's own thread,
					// while each code below posts a LiveVlcRunnable with its own kind to the UI
					// thread.
					case 259:
						activity.getPlaybackMonitor().onBuffering(event.getBuffering());
						return;
					case 260:
						activity.runOnUiThread(new LiveVlcRunnable(activity, 7));
						return;
					case 261:
						activity.runOnUiThread(new LiveVlcRunnable(activity, 8));
						return;
					case 265:
						activity.runOnUiThread(new LiveVlcRunnable(activity, 6));
						return;
					case 266:
						activity.getPlaybackMonitor().onError("VLC playback error");
						return;
					// Event codes that are not listed are ignored.
					default:
						return;
				}
			case 19:
				int movieType = event.type;
				TvMovieVlcPlayerActivity activity2 = (TvMovieVlcPlayerActivity) obj;
				switch (movieType) {
					case 260:
						activity2.runOnUiThread(new VlcOverlayTask(activity2, 2));
						return;
					case 261:
						activity2.runOnUiThread(new VlcOverlayTask(activity2, 3));
						return;
					case 265:
						activity2.runOnUiThread(new VlcOverlayTask(activity2, 1));
						return;
					case 266:
						// For movies and series, errors are only logged, while the live activity
						// reports them to its playback monitor.
						Log.e(activity2.logTag, "Media player encountered an error");
						return;
					default:
						return;
				}
			default:
				int seriesType = event.type;
				TvSeriesVlcPlayerActivity activity3 = (TvSeriesVlcPlayerActivity) obj;
				switch (seriesType) {
					case 260:
						activity3.runOnUiThread(new VlcOverlayRunnable(activity3, 5));
						return;
					case 261:
						activity3.runOnUiThread(new VlcOverlayRunnable(activity3, 6));
						return;
					case 265:
						activity3.runOnUiThread(new VlcOverlayRunnable(activity3, 4));
						return;
					case 266:
						Log.e(activity3.tag, "Media player encountered an error");
						return;
					default:
						return;
				}
		}
	}

	@Override
	public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insetsSnapshot) {
		// Insets of type 7 are read, and only their bottom edge is used.
		InsetsValue typeInsets = insetsSnapshot.impl.getInsets(7);
		// The bottom padding becomes a fixed dimension plus the bottom inset, so 48 plus 24 px
		// gives 72; the left, top and right paddings are kept.
		MainActivity mainActivity = (MainActivity) this.payload;
		((BottomNavBinding) mainActivity.getBinding()).bottomNav.setPadding(((BottomNavBinding) mainActivity.getBinding()).bottomNav.getPaddingLeft(), ((BottomNavBinding) mainActivity.getBinding()).bottomNav.getPaddingTop(), ((BottomNavBinding) mainActivity.getBinding()).bottomNav.getPaddingRight(), mainActivity.getResources().getDimensionPixelSize(2131166036) + typeInsets.bottom);
		// The snapshot is returned to the caller unchanged.
		return insetsSnapshot;
	}

	public MultiAction(ScopeHolder scopeHolder, ContextHolder contextHolder) {
		// Fixes kind 21 and stores only scopeHolder.
		this.kind = 21;
		this.payload = scopeHolder;
	}

	public MultiAction(ActivityContext activityContext, ErrorPayload error, ResourceHolder resource, IOException iOException, boolean z2) {
		// Fixes kind 9 and stores only the resource, which the default branch of invoke reads.
		this.kind = 9;
		this.payload = resource;
	}

	/**
	 * Works like the two-argument constructor, and activityContext is not stored.
	 */
	public MultiAction(ActivityContext activityContext, Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * Kind 27: the home screen's pull to refresh. The home lists are loaded again (HomeDataLoader,
	 * as on resume) and the spinner is hidden.
	 */
	@Override
	public final void onRefresh() {
		com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.HomeFragment fragment =
				(com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.HomeFragment) this.payload;
		app.category.ContentViewModel viewModel = fragment.getViewModel();
		kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
				kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
				new app.category.HomeDataLoader(viewModel, null));
		// The spinner is hidden right after the launch call, not when loading ends, because launch
		// returns without waiting.
		fragment.getBinding().refreshLayout.setRefreshing(false);
	}

	/**
	 * Kind 26: a bottom navigation item was picked; the NavController goes to the destination of
	 * the same id (NavigationUI.onNavDestinationSelected).
	 */
	@Override
	public final boolean onNavigationItemSelected(android.view.MenuItem item) {
		// Returns the result of navigate as the listener's answer, so the item is shown as
		// selected only when that result is true.
		return ((navigation.SessionConfig) this.payload).navigate(item.getItemId());
	}
}
