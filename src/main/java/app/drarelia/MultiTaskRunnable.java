/*
 * Packs three unrelated deferred jobs into one Runnable, chosen by mode, with target and data held
 * as plain Objects that each branch casts. Mode 0 needs a DrareLiaActivity target and a String
 * stream id, and applies a favorite state to the player overlay, the current item and the matching
 * list row. Mode 1 is built by the v0 constructor. Other modes take a Context and a callback
 * object, record a notification setup flag, and always end by calling the callback's d(null).
 */
package app.drarelia;

import V.m_2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import app.support.Fragment;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.v0;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LiveStreamItem;
import maps.IntPair;
import app.ui.ChannelListAdapter;
import app.ui.binding.PlayerBindingBase;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable implements Runnable{

    public final int mode;

    public final Object target;

    public final boolean flag;

    public final Object data;

    /**
     * The objects passed must fit the casts that run() makes for the chosen mode. A mismatch
     * throws ClassCastException only when the job runs.
     */
    public MultiTaskRunnable(Context target, boolean flag, Object data,int mode) {
        this.mode=mode;
        this.target=target;
        this.flag=flag;
        this.data=data;
    }

    /**
     * Always builds a mode-1 job, with the first v0 as target and the second as data.
     */
    public MultiTaskRunnable( v0  target, v0  fragment, boolean flag, IntPair intPair) {
        this.mode=1;
        this.target=target;
        this.data=fragment;
        this.flag=flag;
    }





    @Override
    public final void run() {

        boolean longClickRefreshed = this.flag;
        boolean isFav = false;
        Object obj = data;
        Object obj2 = target;
        switch (mode) {
            case 0:{

                int defaultFlag = DrareLiaActivity.defaultFlag;
                DrareLiaActivity activity =(DrareLiaActivity) obj2;
                isFav = longClickRefreshed;
                ((PlayerBindingBase) activity.getBinding()).overlay.favoriteIcon.setImageResource(isFav ? 2131231494 : 2131231746);
                LiveStreamItem currentItem = activity.currentItem;
                if (currentItem != null) {
                    currentItem.favorite = isFav;
                }

// আপনার adapter এ item update করুন (List ভিত্তিক)
                ChannelListAdapter  adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                String streamId = (String) obj;
                int i2 = 0;
                // Finds the first row with the given stream id. For example, ids [x, y] with id y
                // give index 1; no match gives -1 and leaves the list untouched.
                Iterator<LiveStreamItem> it = adapter.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(it.next().streamId, streamId)) {
                        break;
                    }
                    i2++;
                }
                if (i2 != -1) {
                   // The adapter field is read and checked again before each use, and throws
                   // UninitializedPropertyAccessException if it was never set.
                   ChannelListAdapter adapter1 = activity.adapter;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ((LiveStreamItem) adapter1.items.get(i2)).favorite = isFav;
                    RecyclerView.Adapter adapter2 = activity.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter2.notifyItemChanged(i2);
                }
                return;
            }
            case 1:{

                v0 inFragment= (v0) obj2;
               v0 outFragment= (v0) obj;
                    p0_2 transitionImpl = k0_2.a;
                    Fragment inFragment1 = inFragment.c;
                    // checkNotNullParameter throws if either v0 holds a null c, before flag
                    // chooses between the outgoing and incoming fragment.
                    Intrinsics.checkNotNullParameter(inFragment1, "inFragment");
                    Fragment outFragment1 = outFragment.c;
                    Intrinsics.checkNotNullParameter(outFragment1, "outFragment");
                    if (longClickRefreshed) {
                        outFragment1.getEnterTransitionCallback();
                    } else {
                        inFragment1.getEnterTransitionCallback();
                    }
                return;
            }
            default:{
                Context target =(Context)obj2;
                m6.i resultCallback=  (m6.i) obj;
                        try {
                            // The work goes ahead only when the calling uid equals this app's uid.
                            // On a mismatch, the package name is logged instead.
                            if (Binder.getCallingUid() != target.getApplicationInfo().uid) {
                                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + target.getPackageName());
                            } else {
                                Context applicationContext = target.getApplicationContext();
                                // Uses the given context when it has no application context, then
                                // writes that the setup ran.
                                SharedPreferences.Editor edit = (applicationContext != null ? applicationContext : target)
                                        .getSharedPreferences("com.google.firebase.messaging", 0).edit();
                                edit.putBoolean("proxy_notification_initialized", true);
                                edit.apply();
                                NotificationManager systemService = (NotificationManager) m_2.C(target);
                                // When flag is true, a_2.k gets the manager. Otherwise a_2.v runs
                                // only if the current notification delegate equals the given
                                // package string, and any other delegate returns early.
                                if (longClickRefreshed) {
                                    com.huawei.hms.framework.common.a_2.k(systemService);
                                } else {
                                    if (!"com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                                        return;
                                    }
                                    com.huawei.hms.framework.common.a_2.v(systemService);
                                }
                            }
                        } finally {
                            // finally makes sure d(null) is called on every path, including the
                            // uid mismatch, the early return and any exception.
                            resultCallback.d(null);
                        }

                    return;

            }
        }
    }
}
