package app.player.listeners;

import app.parcel.AppUtils;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BasePlayerBinding;

import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

/* UI tasks of the live VLC player; action selects the task. */
public final class LiveVlcRunnable implements Runnable {
    public final TvLiveVlcPlayerActivity activity;
    /**
     * Values 3 and 4 run the same click; 10 and unknown values reach it after a 200 ms delay.
     */
    public final int action;

    public LiveVlcRunnable(TvLiveVlcPlayerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        TvLiveVlcPlayerActivity a = activity;
        switch (action) {
            case 0: // Hides the controls and focuses the overlay unless the list is shown
                if (((BasePlayerBinding) a.getBinding()).listView.getVisibility() != View.VISIBLE) {
                    ((BasePlayerBinding) a.getBinding()).overlayView.requestFocus();
                    ((BasePlayerBinding) a.getBinding()).controlsLayout.setVisibility(View.GONE);
                }
                break;
            case 1: // Hides the player status icon and restores its opacity
                ((BasePlayerBinding) a.getBinding()).imagePlayerStatus.setVisibility(View.GONE);
                ((BasePlayerBinding) a.getBinding()).imagePlayerStatus.setAlpha(1f);
                break;
            case 2: // Hides the controls and focuses the selected channel
                ((BasePlayerBinding) a.getBinding()).controlsLayout.setVisibility(View.GONE);
                AppUtils.scrollAndFocus(((BasePlayerBinding) a.getBinding()).channelList, a.selectedIndex);
                break;
            case 3: // Clicks the selected channel
            case 4:
                RecyclerView.ViewHolder holder2 = ((BasePlayerBinding) a.getBinding()).channelList.findViewHolderForAdapterPosition(a.selectedIndex);
                if (holder2 != null && holder2.itemView != null) {
                    holder2.itemView.performClick();
                }
                break;
            case 5: // Scrolls to the selected channel, then runs task 9 after 20 ms
                ((BasePlayerBinding) a.getBinding()).channelList.scrollToPosition(a.selectedIndex);
                // scrollToPosition only requests a layout, so the target row's holder may not
                // exist yet; task 9 looks it up 20 ms later. new Handler() uses the calling
                // thread's Looper and throws on a thread without one.
                new Handler().postDelayed(new LiveVlcRunnable(a, 9), 20L);
                break;
            case 6: // Changes the button image and reports the ended stream
                ((BasePlayerBinding) a.getBinding()).nextButton.setImageResource(2131232218);
                a.getPlaybackController().onPlaybackStopped("live stream ended");
                break;
            case 7: // Reports started playback and changes the button image
                a.getPlaybackController().onPlaybackStarted();
                ((BasePlayerBinding) a.getBinding()).nextButton.setImageResource(2131232217);
                MediaPlayer mp = a.mediaPlayer;
                // Kotlin lateinit guard: throws if mediaPlayer was never assigned, so this task
                // must not run before the player is created.
                if (mp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    // Unreachable; the call above always throws.
                    throw null;
                }
                mp.getLength();
                break;
            case 8: // Changes the button image
                ((BasePlayerBinding) a.getBinding()).nextButton.setImageResource(2131232218);
                break;
            case 9: { // Clicks the selected channel and hides the list
                // Adapter position is used here, while task 2 looks the row up by layout position.
                RecyclerView.ViewHolder viewHolder = ((BasePlayerBinding) a.getBinding()).channelList.findViewHolderForAdapterPosition(a.selectedIndex);
                if (viewHolder != null && viewHolder.itemView != null) {
                    viewHolder.itemView.performClick();
                }
                View listView = ((BasePlayerBinding) a.getBinding()).listView;
                // The list is hidden even when no holder was found and nothing was clicked.
                listView.setVisibility(View.GONE);
                break;
            }
            case 10: // Runs task 4 after 200 ms
                new Handler().postDelayed(new LiveVlcRunnable(a, 4), 200L);
                break;
            default: // Runs task 3 after 200 ms
                new Handler().postDelayed(new LiveVlcRunnable(a, 3), 200L);
                break;
        }
    }
}
