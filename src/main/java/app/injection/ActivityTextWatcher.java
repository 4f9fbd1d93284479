package app.injection;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.leanback.widget.B_2;
import androidx.leanback.widget.SearchBar;
import androidx.lifecycle.T_2;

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

import w9.Y_2;
import w9.h0_2;
import w9.n0_2;
import w9.y_2;

/**
 * One TextWatcher shared by several screens; kind selects the host type and what a keystroke does.
 * Host and state are cast without checks, so types that do not fit kind throw ClassCastException
 * on the first callback.
 */
public final class ActivityTextWatcher implements TextWatcher {
    public final int kind;
    public final Object host;
    /**
     * Its meaning depends on kind: an o_2 holder for 0-2, 5 and 6; the latest y_2.p result for 3,
     * 4, 8 and above; the B_2 to post for 7.
     */
    public Object state;

    /**
     * Intended for kinds 3, 4, 8 and above. state starts null, which those branches of
     * onTextChanged tolerate. Kinds 0-2, 5 and 6 would throw NullPointerException on the missing
     * holder.
     */
    public ActivityTextWatcher(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.host = baseActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Only kinds 3, 4, 8 and above pass the argument to n9.i.f; the rest ignore this callback.
        // beforeTextChanged follows the same split.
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
        switch (this.kind) {
            case 0:
                // Kinds 0-2, 5 and 6 require a non-null holder. The previous value is given
                // b(null) before the new one is stored, so the holder keeps only the latest
                // keystroke's result. The write goes to dialogHolder.a rather than this.state, so
                // whoever built the o_2 and keeps that reference sees the current value.
                Ref.ObjectRef dialogHolder = (Ref.ObjectRef) this.state;
                Y_2 jobHandle = (Y_2) dialogHolder.element;
                if (jobHandle != null) {
                    jobHandle.b(null);
                }
                LiveTvActivity liveTvActivity = (LiveTvActivity) this.host;
                dialogHolder.element = y_2.p(T_2.e(liveTvActivity), null, 0, new FeedbackRunnable(charSequence, liveTvActivity, null), 3);
                return;
            case 1:
                Ref.ObjectRef dialogHolder2 = (Ref.ObjectRef) this.state;
                Y_2 jobHandle2 = (Y_2) dialogHolder2.element;
                if (jobHandle2 != null) {
                    jobHandle2.b(null);
                }
                MoviesTvActivity moviesTvActivity = (MoviesTvActivity) this.host;
                dialogHolder2.element = y_2.p(T_2.e(moviesTvActivity), null, 0, new MovieSearchFilter(charSequence, moviesTvActivity, null), 3);
                return;
            case 2:
                Ref.ObjectRef dialogHolder3 = (Ref.ObjectRef) this.state;
                Y_2 jobHandle3 = (Y_2) dialogHolder3.element;
                if (jobHandle3 != null) {
                    jobHandle3.b(null);
                }
                FenvoZoActivity fenvoZoActivity = (FenvoZoActivity) this.host;
                dialogHolder3.element = y_2.p(T_2.e(fenvoZoActivity), null, 0, new FilterSeriesCoroutine(charSequence, fenvoZoActivity, null), 3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // This is null on the first keystroke after the BaseActivity constructor, and the
                // check skips b(null) in that case.
                h0_2 scopeJob = (n0_2) this.state;
                if (scopeJob != null) {
                    scopeJob.b(null);
                }
                CatchUpActivity catchUpActivity = (CatchUpActivity) this.host;
                this.state = y_2.p(T_2.e(catchUpActivity), null, 0, new CatchUpCoroutine(charSequence, catchUpActivity, null), 3);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                h0_2 scopeJob2 = (n0_2) this.state;
                if (scopeJob2 != null) {
                    scopeJob2.b(null);
                }
                SearchTvActivity searchTvActivity = (SearchTvActivity) this.host;
                this.state = y_2.p(T_2.e(searchTvActivity), null, 0, new SearchQueryFilterCoroutine(charSequence, searchTvActivity, null), 3);
                return;
            case 5:
                Ref.ObjectRef dialogHolder4 = (Ref.ObjectRef) this.state;
                Y_2 jobHandle4 = (Y_2) dialogHolder4.element;
                if (jobHandle4 != null) {
                    jobHandle4.b(null);
                }
                MoviesFragment moviesFragment = (MoviesFragment) this.host;
                dialogHolder4.element = y_2.p(T_2.e(moviesFragment), null, 0, new MoviesCoroutine(charSequence, moviesFragment, null), 3);
                return;
            case 6:
                Ref.ObjectRef dialogHolder5 = (Ref.ObjectRef) this.state;
                Y_2 jobHandle5 = (Y_2) dialogHolder5.element;
                if (jobHandle5 != null) {
                    jobHandle5.b(null);
                }
                SeriesFragment seriesFragment = (SeriesFragment) this.host;
                dialogHolder5.element = y_2.p(T_2.e(seriesFragment), null, 0, new SeriesSearchFilter(charSequence, seriesFragment, null), 3);
                return;
            case 7:
                SearchBar searchBar = (SearchBar) this.host;
                // While searchBar.v is set, text changes post nothing.
                if (searchBar.v) {
                    return;
                }
                Handler handler = searchBar.h;
                B_2 runnable = (B_2) this.state;
                // Removing before posting keeps at most one copy of the runnable queued on the
                // handler. Keystrokes that arrive before it runs collapse into a single run.
                handler.removeCallbacks(runnable);
                handler.post(runnable);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                h0_2 scopeJob3 = (n0_2) this.state;
                if (scopeJob3 != null) {
                    scopeJob3.b(null);
                }
                SearchActivity searchActivity = (SearchActivity) this.host;
                this.state = y_2.p(T_2.e(searchActivity), null, 0, new SearchFilterTask(charSequence, searchActivity, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                h0_2 scopeJob4 = (n0_2) this.state;
                if (scopeJob4 != null) {
                    scopeJob4.b(null);
                }
                CatchUpTvActivity catchUpTvActivity = (CatchUpTvActivity) this.host;
                this.state = y_2.p(T_2.e(catchUpTvActivity), null, 0, new CatchUpTvCoroutine(charSequence, catchUpTvActivity, null), 3);
                return;
        }
    }

    /**
     * Used for kinds 0-2, 5 and 6, whose onTextChanged branches dereference dialogHolder, so it
     * must be non-null. The host may be an activity or a fragment.
     */
    public ActivityTextWatcher(Ref.ObjectRef dialogHolder, Object obj, int kind) {
        this.kind = kind;
        this.state = dialogHolder;
        this.host = obj;
    }

    /**
     * Kind is fixed at 7. The runnable is reposted on every text change accepted while searchBar.v
     * is unset.
     */
    public ActivityTextWatcher(SearchBar searchBar, B_2 runnable) {
        this.kind = 7;
        this.host = searchBar;
        this.state = runnable;
    }
}
