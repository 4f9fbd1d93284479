package app.drarelia;

import app.tasks.ActivityFlagRunnable;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;

import java.util.List;

import m9.l_2;

/**
 * Mode 0 expects a Boolean and applies it on the UI thread. Any other mode expects a List for
 * updateAdapter.
 */
public final class DrareLiaCallback implements l_2 {
    public final int mode;
    public final DrareLiaActivity activity;

    public DrareLiaCallback(DrareLiaActivity activity, int mode) {
        this.mode=mode;
        this.activity=activity;
    }



    @Override
    public final Object c(Object obj) {
        Z8.l_2 unit = Z8.l_2.a;
        DrareLiaActivity activity =this.activity;
        switch (this.mode) {
            case 0: {
                boolean favorite = (Boolean) obj;
                int defaultFlag = DrareLiaActivity.defaultFlag;
                // runOnUiThread runs this at once when already on the UI thread and posts it
                // otherwise.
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
