/*
 * Drives the data-loading screen that shows per-category progress for movies, series and live
 * content. startLoading launches one LoadDataRoutine coroutine per activity; observers on the view
 * model's loadProgress and loadStatus hand updates to ActivityStepHandler. Progress is drawn in
 * one of two layouts. One has a separate count view and progress bar for each category, found by
 * resource name. The other is a ViewPager2 whose pages are replaced in LoadPageAdapter. When the
 * host_change preference is set, loading is not started in onPreSetup; setupViews first switches
 * server and hands the result to an ActivityStepHandler.
 */
package com.jalmera.masteriptv.screens.mobile.loadData;

import app.ui.click.ClickDispatcher;

import app.injection.DependencyFactory;

import app.loaddata.LoadPageData;
import app.loaddata.FunctionObserver;
import app.loaddata.LoadPageAdapter;
import app.loaddata.LoadDataRoutine;
import app.loaddata.ActivityStepHandler;

import kotlin.LazyThreadSafetyMode;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.LazyKt;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.SaveUserItem;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.binding.ViewPagerBinding;

import app.util3.AppHelper;

import app.parcel.AppUtils;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class LoadDataActivity extends BaseActivity {
    public static final int defaultCode = 0;
    /**
     * Bound to the main looper; its pending callbacks are dropped in onDestroy so none run after
     * the activity is gone.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public LoadPageAdapter loadPagerAdapter;
    public Job loadJob;
    /**
     * Set once by startLoading and never reset here, so a second call on the same activity does
     * nothing.
     */
    public boolean isLoadStarted;


    public boolean isLoading;

    /**
     * Built on first access by DependencyFactory code 4, under a lock so concurrent first reads
     * get the same instance.
     */
    public final kotlin.Lazy<app.catalog.ContentRepository> viewModelLazy =  LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new DependencyFactory(4, this)
    );
    @Override
    public final void onPreSetup() {
        // With host_change false loading starts right away; with it true, setupViews runs
        // switchServer instead and startLoading is not called here.
        if (! (getAppManager().prefs.getBoolean("host_change", false))) {
            startLoading();
        }
    }

    @Override
    public final void observeData() {
        // Both LiveData streams are observed with this activity as owner, so updates stop when its
        // lifecycle ends; the int given to ActivityStepHandler selects which stream it handles.
        getViewModel().loadProgress.observe(this, new FunctionObserver( 0, new ActivityStepHandler(this, 0)));
        getViewModel().loadStatus.observe(this, new FunctionObserver( 0, new ActivityStepHandler(this, 1)));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_load_data;
    }

    @Override
    public final void setupViews() {
        getBinding();
        getViewModel();
        this.loadPagerAdapter = new LoadPageAdapter(this);
        // Count-view layouts start with every category at "0" and no bar, which hides both views;
        // pager layouts get the adapter instead.
        if (AppHelper.usesCountViews(this)) {
            setCountAndProgress(0, "0", false);
            setCountAndProgress(1, "0", false);
            setCountAndProgress(2, "0", false);
        } else {
            ViewPager2 viewPager2 = ((ViewPagerBinding) getBinding()).pager;
            if (viewPager2 != null) {
                viewPager2.setAdapter(this.loadPagerAdapter);
            }
            ViewPager2 pager = ((ViewPagerBinding) getBinding()).pager;
            if (pager != null) {
                // Swiping is disabled so the visible page only moves when updateProgress calls
                // setCurrentItem.
                pager.setUserInputEnabled(false);
            }
            pager = ((ViewPagerBinding) getBinding()).pager;
            if (pager != null) {
                // 0 is ViewPager2.ORIENTATION_HORIZONTAL; an offscreen limit of 1 keeps one
                // neighbouring page on each side alive.
                pager.setOrientation(0);
            }
            pager = ((ViewPagerBinding) getBinding()).pager;
            if (pager != null) {
                pager.setOffscreenPageLimit(1);
            }
        }


        getAppManager().initialize();
        if (getAppManager().prefs.getBoolean("host_change", false)) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, "Please wait Server data is updating", 0).show();
            ServerDetailsDataModel serverObj = getAppManager().getServerDetails();
            SaveUserItem userData = getAppManager().getSaveUserItem();
            String serverName;
            // The server name falls back in order: saved user's server name, then server code,
            // then server name, then "". For example, no saved user and a server with a null code
            // but name "Main" gives "Main".
            if (userData == null || (serverName = userData.getServerName()) == null) {
                serverName = serverObj != null ? serverObj.getCode() : null;
                if (serverName == null) {
                    String name = serverObj != null ? serverObj.getName() : null;
                    serverName = name != null ? name : "";
                }
            }
            BaseActivity.switchServer(this, serverName, new ActivityStepHandler(this, 2));
        }
        // The title colour and logo are applied on every path, whether or not a server switch was
        // started above.
        int primaryColor = AppHelper.getPrimaryColor(getAppManager());
        ((ViewPagerBinding) getBinding()).titleView.setTextColor(primaryColor);
        ServerDetailsDataModel serverDetailsDataModel = getAppManager().getServerDetails();
        if (serverDetailsDataModel != null) {
            String s = serverDetailsDataModel.getIcon();
            if (s != null) {
                ImageView permanentLogo = ((ViewPagerBinding) getBinding()).logo;
                AppUtils.loadImage(permanentLogo, s);
            }
        }
    }

    @Override
    public final void setupListeners() {
        ((ViewPagerBinding) getBinding()).titleView.setOnClickListener(new ClickDispatcher(9, this));
    }


    /**
     * Any earlier job is cancelled before the new launch so at most one loading routine is stored
     * in loadJob.
     */
    public final void startLoading() {
        if (this.isLoadStarted) {
            return ;
        }
        this.isLoadStarted = true;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        // Launched in the lifecycle scope, so the coroutine is also cancelled when the activity is
        // destroyed.
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataRoutine(this, null));
    }

    /**
     * Maps index 0, 1, 2 to the movie, series and live views; any other index returns without
     * change, as the second switch does too.
     */
    public final void setCountAndProgress(int index, String viewType, boolean viewProgress) {
        TextView appUtils;
        String progressName;
        String text;
        switch (index) {
            case 0:
                text = "txtMovieCount";
                break;
            case 1:
                text = "txtSeriesCount";
                break;
            case 2:
                text = "txtLiveCount";
                break;
            default:
                return;
        }

        switch (index) {
            case 0:
                progressName = "progressMovies";
                break;
            case 1:
                progressName = "progressSeries";
                break;
            case 2:
                progressName = "progressLive";
                break;
            default:
                return;
        }

        // Ids are resolved by name at runtime; if either name is absent from the current layout
        // the result is 0 and nothing is updated.
        int idCount = getResources().getIdentifier(text, "id", this.getPackageName());
        int idProgress = getResources().getIdentifier(progressName, "id", this.getPackageName());
        if (idCount != 0 && idProgress != 0) {
            appUtils = (TextView)this.findViewById(idCount);
            ProgressBar progressBar = (ProgressBar)this.findViewById(idProgress);
            // The count shows only when no progress is shown and the text is not "0". For example,
            // ("1520", false) shows the count and hides the bar; ("1520", true) hides the count
            // and shows the bar; ("0", false) hides both.
            boolean showCount = !(viewProgress || Objects.equals(viewType, "0"));
            if (appUtils != null) {
                appUtils.setText(viewType);
            }

            if (appUtils != null) {
                appUtils.setVisibility(showCount ? 0 : 8);
            }

            if (progressBar != null) {
                progressBar.setVisibility(viewProgress ? 0 : 8);
            }
        }
    }

    /**
     * Needs setupViews to have run first, because the pager branch reads loadPagerAdapter without
     * a null check.
     */
    public static final void updateProgress(LoadDataActivity activity, int pageIndex, String count, String progress) {
        // Layouts without the pager show each count in its own view
        if (AppHelper.usesCountViews(activity)) {
            for (int pageNumber = 0; pageNumber < 3; ++pageNumber) {
                if (pageNumber == pageIndex) {
                    // Any progress text other than exactly "100%" keeps the bar visible and hides
                    // the count for the active category.
                    activity.setCountAndProgress(pageNumber, count, !Objects.equals(progress, "100%"));
                } else {
                    String text;
                    switch (pageNumber) {
                        case 0:
                            text = "txtMovieCount";
                            break;
                        case 1:
                            text = "txtSeriesCount";
                            break;
                        case 2:
                            text = "txtLiveCount";
                            break;
                        default:
                            activity.setCountAndProgress(pageNumber, "0", false);
                            continue;
                    }

                    // Inactive categories are redrawn with their current text and no bar; missing
                    // or empty text becomes "0", which hides that count view.
                    int resId = activity.getResources().getIdentifier(text, "id", activity.getPackageName());
                    String shownCount;
                    if (resId != 0) {
                        TextView countView = (TextView)activity.findViewById(resId);
                        CharSequence currentText;
                        if (countView != null) {
                            currentText = countView.getText();
                        } else {
                            currentText = null;
                        }

                        if (currentText != null) {
                            shownCount = currentText.toString();
                        } else {
                            shownCount = null;
                        }

                        if (shownCount == null) {
                            shownCount = "";
                        }

                        if (shownCount.length() == 0) {
                            shownCount = "0";
                        }

                        activity.setCountAndProgress(pageNumber, shownCount, false);
                    } else {
                        activity.setCountAndProgress(pageNumber, "0", false);
                    }
                }
            }
        } else {
            // In pager layouts the active page is shown first, then only its own entry is
            // replaced.
            ViewPager2 pager = ((ViewPagerBinding)activity.getBinding()).pager;
            if (pager != null) {
                pager.setCurrentItem(pageIndex);
            }

            LoadPageAdapter adapter = activity.loadPagerAdapter;
            // An index outside the page list is ignored, so no page is changed.
            if (pageIndex >= 0) {
                ArrayList pages = adapter.pages;
                if (pageIndex < pages.size()) {
                    LoadPageData pageData = (LoadPageData) pages.get(pageIndex);
                    // The entry is replaced with a new LoadPageData that keeps its title and icon
                    // and takes the new count and progress; notifyItemChanged redraws only that
                    // page.
                    pages.set(pageIndex, new LoadPageData(pageData.title, pageData.icon, count, progress));
                    adapter.notifyItemChanged(pageIndex);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Handler messages are cleared and the job is cancelled before super.onDestroy so no
        // queued work touches the destroyed views.
        handler.removeCallbacksAndMessages(null);
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }
}
