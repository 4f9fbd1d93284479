/*
 * Turns text edits in several search or filter fields into restartable background filtering, with
 * the field's owner chosen by the integer kind fixed at construction. onTextChanged is the only
 * callback that acts: for most kinds it cancels the Job it launched for the previous text and
 * launches a new coroutine in the host's lifecycle scope with the current text. That Job is kept
 * either directly in state or in a shared Ref.ObjectRef held in state. Kind 7 instead re-posts a
 * stored object on the search bar's Handler, and the constructor used decides what state holds, so
 * it must match the kind.
 */
package app.injection;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.leanback.widget.B_2;
import leanback.SearchBar;
import androidx.lifecycle.LifecycleOwnerKt;

import app.catchup.tv.CatchUpTvCoroutine;
import app.loading.BaseActivity;
import app.movies.list.MoviesCoroutine;
import app.movies.search.MovieSearchFilter;
import app.search.SearchQueryFilterCoroutine;
import app.search2.SearchFilterTask;
import app.series.loader.SeriesSearchFilter;
import app.fenvozo.actions.FilterSeriesCoroutine;
import ui.callbacks.catchup.CatchUpCoroutine;

import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ActivityTextWatcher implements TextWatcher {
    /**
     * Kind selects host and coroutine: 0 LiveTvActivity, 1 MoviesTvActivity, 2 FenvoZoActivity, 3
     * CatchUpActivity, 4 SearchTvActivity, 5 MoviesFragment, 6 SeriesFragment, 7 SearchBar, 8
     * SearchActivity, and any other value CatchUpTvActivity.
     */
    public final int kind;
    /**
     * Host is cast to the kind's type on every text change, so a host of the wrong class throws
     * ClassCastException at the first keystroke rather than at construction.
     */
    public final Object host;
    /**
     * For kinds 0, 1, 2, 5 and 6 this is a Ref.ObjectRef whose element holds the current Job; for
     * 3, 4, 8 and default it is the Job itself, null until the first change; for kind 7 it is the
     * object posted to the Handler. It is not final because kinds 3, 4, 8 and default replace it
     * on each change.
     */
    public Object state;

    /**
     * Leaves state null, which suits kinds 3, 4, 8 and the default branch, whose first change
     * finds no Job to cancel; kinds 0, 1, 2, 5 and 6 read state as a holder and need the
     * Ref.ObjectRef constructor instead.
     */
    public ActivityTextWatcher(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.host = baseActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // No kind reacts to the finished edit; kinds 3, 4, 8 and default only enforce Kotlin's
        // non-null contract, throwing NullPointerException for a null Editable, while 0, 1, 2, 5,
        // 6 and 7 accept anything.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Same as afterTextChanged: the same four kinds null-check the text and nothing else
        // happens; start, count and after are read by no kind.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Every kind ignores start, before and count and reads only the whole current text, so a
        // one-character insert and a paste are handled alike.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2, 5 and 6 keep the Job in the holder's element rather than in this
                // object, so any code holding the same Ref.ObjectRef sees the latest Job; a null
                // element means nothing has been launched yet.
                Ref.ObjectRef dialogHolder = (Ref.ObjectRef) this.state;
                Job jobHandle = (Job) dialogHolder.element;
                // Cancelling before relaunching leaves only the newest text's job uncancelled:
                // typing "a" then "ab" launches J1, then cancels J1 and stores J2. Cancellation is
                // cooperative, so J1 stops at its next suspension point.
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                LiveTvActivity liveTvActivity = (LiveTvActivity) this.host;
                // The lifecycle scope cancels the coroutine when the activity is destroyed; the
                // empty context keeps the scope's main dispatcher, and DEFAULT start schedules the
                // coroutine at once.
                dialogHolder.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(liveTvActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackRunnable(charSequence, liveTvActivity, null));
                return;
            case 1:
                Ref.ObjectRef dialogHolder2 = (Ref.ObjectRef) this.state;
                Job jobHandle2 = (Job) dialogHolder2.element;
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                MoviesTvActivity moviesTvActivity = (MoviesTvActivity) this.host;
                dialogHolder2.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(moviesTvActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieSearchFilter(charSequence, moviesTvActivity, null));
                return;
            case 2:
                Ref.ObjectRef dialogHolder3 = (Ref.ObjectRef) this.state;
                Job jobHandle3 = (Job) dialogHolder3.element;
                if (jobHandle3 != null) {
                    jobHandle3.cancel(null);
                }
                FenvoZoActivity fenvoZoActivity = (FenvoZoActivity) this.host;
                dialogHolder3.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fenvoZoActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterSeriesCoroutine(charSequence, fenvoZoActivity, null));
                return;
            case 3:
                // Kinds 3, 4, 8 and default null-check the text first, so a null CharSequence
                // throws before any earlier Job is cancelled.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Here state is the Job itself; the first change sees null, skips the cancel, and
                // the new Job is written back into state.
                Job scopeJob = (Job) this.state;
                if (scopeJob != null) {
                    scopeJob.cancel(null);
                }
                CatchUpActivity catchUpActivity = (CatchUpActivity) this.host;
                this.state = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(catchUpActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatchUpCoroutine(charSequence, catchUpActivity, null));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                Job scopeJob2 = (Job) this.state;
                if (scopeJob2 != null) {
                    scopeJob2.cancel(null);
                }
                SearchTvActivity searchTvActivity = (SearchTvActivity) this.host;
                this.state = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchTvActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchQueryFilterCoroutine(charSequence, searchTvActivity, null));
                return;
            case 5:
                Ref.ObjectRef dialogHolder4 = (Ref.ObjectRef) this.state;
                Job jobHandle4 = (Job) dialogHolder4.element;
                if (jobHandle4 != null) {
                    jobHandle4.cancel(null);
                }
                MoviesFragment moviesFragment = (MoviesFragment) this.host;
                // For a fragment the scope follows the fragment's own lifecycle, so the job is
                // cancelled when the fragment is destroyed.
                dialogHolder4.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(moviesFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoviesCoroutine(charSequence, moviesFragment, null));
                return;
            case 6:
                Ref.ObjectRef dialogHolder5 = (Ref.ObjectRef) this.state;
                Job jobHandle5 = (Job) dialogHolder5.element;
                if (jobHandle5 != null) {
                    jobHandle5.cancel(null);
                }
                SeriesFragment seriesFragment = (SeriesFragment) this.host;
                dialogHolder5.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(seriesFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesSearchFilter(charSequence, seriesFragment, null));
                return;
            case 7:
                // Kind 7 launches no coroutine; when the search bar's v field is true the change
                // is ignored entirely.
                SearchBar searchBar = (SearchBar) this.host;
                if (searchBar.v) {
                    return;
                }
                Handler handler = searchBar.h;
                B_2 runnable = (B_2) this.state;
                // Removing before posting keeps at most one pending copy in the Handler's queue,
                // so three changes within one message-loop turn lead to one run of the stored
                // object instead of three.
                handler.removeCallbacks(runnable);
                handler.post(runnable);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                Job scopeJob3 = (Job) this.state;
                if (scopeJob3 != null) {
                    scopeJob3.cancel(null);
                }
                SearchActivity searchActivity = (SearchActivity) this.host;
                this.state = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchFilterTask(charSequence, searchActivity, null));
                return;
            default:
                // Any kind outside 0 to 8 lands here and treats host as CatchUpTvActivity.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                Job scopeJob4 = (Job) this.state;
                if (scopeJob4 != null) {
                    scopeJob4.cancel(null);
                }
                CatchUpTvActivity catchUpTvActivity = (CatchUpTvActivity) this.host;
                this.state = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(catchUpTvActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatchUpTvCoroutine(charSequence, catchUpTvActivity, null));
                return;
        }
    }

    /**
     * Used for the holder-based kinds 0, 1, 2, 5 and 6; the caller keeps its own reference to
     * dialogHolder and so sees each Job this watcher stores there. Here obj becomes the host.
     */
    public ActivityTextWatcher(Ref.ObjectRef dialogHolder, Object obj, int kind) {
        this.kind = kind;
        this.state = dialogHolder;
        this.host = obj;
    }

    /**
     * Fixes kind 7; runnable becomes state and is what each text change removes and posts again.
     */
    public ActivityTextWatcher(SearchBar searchBar, B_2 runnable) {
        this.kind = 7;
        this.host = searchBar;
        this.state = runnable;
    }
}
