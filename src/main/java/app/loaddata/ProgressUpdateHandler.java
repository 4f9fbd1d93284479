/*
 * Turns a category's progress percentage into a page update on the loading screen. Kind 0 updates
 * page 2 with the stored live count, and kind 1 updates page 0 with the movie count. Any other
 * kind updates page 1 with the series count. Each count is read from the count preferences and is
 * 0 when nothing is stored.
 */
package app.loaddata;

import app.functions.DialogCallbackFunction;

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import kotlin.Unit;

public final class ProgressUpdateHandler implements DialogCallbackFunction {
    public final int kind;
    public final LoadDataActivity activity;

    public ProgressUpdateHandler(LoadDataActivity there, int kind) {
        this.kind = kind;
        this.activity = there;
    }

        @Override
        public final Object invoke(Object it) {
            LoadDataActivity current = this.activity;
            switch (this.kind) {
                case 0: {
                    // it must be a Number; intValue drops any fraction.
                    int liveProgress = ((Number) it).intValue();
                    LoadDataActivity.updateProgress(current, 2, current.getCountPreferences().prefs.getInt("live_size_all", 0) + "", liveProgress + "%");
                    return Unit.INSTANCE;
                }
                case 1: {
                    int vodProgress = ((Number) it).intValue();
                    LoadDataActivity.updateProgress(current, 0, current.getCountPreferences().prefs.getInt("movie_size_all", 0) + "", vodProgress + "%");
                    return Unit.INSTANCE;
                }
                default: {
                    int seriesProgress = ((Number) it).intValue();
                    // For example, series_size_all stored as 1200 and a value of 45 give
                    // updateProgress(current, 1, "1200", "45%"); with nothing stored, the count is
                    // "0".
                    LoadDataActivity.updateProgress(current, 1, current.getCountPreferences().prefs.getInt("series_size_all", 0) + "", seriesProgress + "%");
                    return Unit.INSTANCE;
                }
            }
        }
    }
