/*
 * Turns DrareLiaActivity updates into Kotlin one-argument callbacks. Mode 0 takes a Boolean
 * favorite state and posts an ActivityFlagRunnable to the UI thread. Any other mode passes the
 * argument as a List to updateAdapter. Both return Unit.
 */
package app.drarelia;

import app.tasks.ActivityFlagRunnable;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrareLiaCallback implements Function1 {
    public final int mode;
    public final DrareLiaActivity activity;

    public DrareLiaCallback(DrareLiaActivity activity, int mode) {
        this.mode=mode;
        this.activity=activity;
    }



    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DrareLiaActivity activity =this.activity;
        switch (this.mode) {
            case 0: {
                // Unboxing throws if the callback is given null instead of a Boolean.
                boolean favorite = (Boolean) obj;
                int defaultFlag = DrareLiaActivity.defaultFlag;
                activity.runOnUiThread(new ActivityFlagRunnable(activity, favorite, 1));
            }
            return unit;

            default:{
                DrareLiaActivity.updateAdapter(activity, (List) obj);

                return unit;
            }
        }
    }
}
