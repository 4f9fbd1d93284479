/*
 * Handles a tap on an EPG entry row of an EpgAdapter. When comingSoon is set it only shows a short
 * "Coming Soon" toast in the adapter's context; otherwise it passes the entry and the enabled
 * flag, boxed as a Boolean, to the adapter's listener. Both variants act the same, except that
 * variant 0 casts the listener to CatchUpPlayAction before calling it.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.catchup.CatchUpPlayAction;

import com.jalmera.masteriptv.data.models.EpgDataModel;

public final class ChannelClickListener implements View.OnClickListener {
    public final int variant;
    public final RecyclerView.Adapter adapter;
    public final boolean comingSoon;
    public final boolean enabled;
    public final EpgDataModel model;

    public ChannelClickListener(boolean z, RecyclerView.Adapter adapter, EpgDataModel epgDataModel, boolean z2, int i) {
        this.variant = i;
        this.comingSoon = z;
        this.adapter = adapter;
        this.model = epgDataModel;
        this.enabled = z2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                boolean z = this.comingSoon;
                EpgAdapter epgAdapter = (EpgAdapter) this.adapter;
                if (z) {
                    // Duration 0 is Toast.LENGTH_SHORT; the tap ends here and the listener is not
                    // called.
                    Toast.makeText(epgAdapter.context, "Coming Soon", 0).show();
                    return;
                } else {
                    ((CatchUpPlayAction) epgAdapter.listener).invoke(this.model, Boolean.valueOf(this.enabled));
                    return;
                }
            }
            default: {
                boolean z2 = this.comingSoon;
                EpgAdapter epgAdapter2 = (EpgAdapter) this.adapter;
                if (z2) {
                    Toast.makeText(epgAdapter2.context, "Coming Soon", 0).show();
                    return;
                } else {
                    epgAdapter2.listener.invoke(this.model, Boolean.valueOf(this.enabled));
                    return;
                }
            }
        }
    }
}
