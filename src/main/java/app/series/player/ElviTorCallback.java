/*
 * Kotlin one-argument function that ElviTorActivity uses in two roles, chosen by mode and reading
 * and writing the activity's fields directly. Mode 0 handles the back-press callback: it stops the
 * shared PlayerManager playback and closes the activity. Any other mode receives the loaded series
 * details, stores them, refreshes the screen and replays a skip or a load that was waiting for
 * them.
 */
package app.series.player;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import app.player.PlayerManager;
import app.tv.settings.TaskRunnable;
import app.ui.binding.PlayerBinding;

import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ElviTorCallback implements Function1 {
   public final int mode;
   public final ElviTorActivity activity;

   public ElviTorCallback(ElviTorActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      ElviTorActivity host = this.activity;
      switch (this.mode) {
         case 0: {
            OnBackPressedCallback callback = (OnBackPressedCallback)value;
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            // skipPip is set and the static PlayerManager is stopped and marked uninitialized
            // before finish, so that shared player state is reset by the time the activity closes.
            host.skipPip = true;
            PlayerManager.stopPlayback();
            PlayerManager.initialized = false;
            host.finish();
            return unit;
         }
         default: {
            SeriesDetailsResponse response = (SeriesDetailsResponse)value;
            // A null response leaves loadRequested and every other field unchanged, so nothing
            // waiting on the details is replayed.
            if (response == null) {
               int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            } else {
               // loadRequested is cleared and the details are stored before the refresh calls that
               // follow and before any pending skip is applied.
               host.loadRequested = false;
               host.seriesDetails = response;
               host.refreshSeriesInfo();
               host.ensureEpisodesDialog();
               // A skip requested before the details arrived is applied now
               Number cached = host.cachedId;
               if (cached != null) {
                  int offset = cached.intValue();
                  // cachedId is cleared before skipEpisode so the stored skip runs once; a stored
                  // -1 becomes skipEpisode(-1).
                  host.cachedId = null;
                  host.skipEpisode(offset);
               }

               // A pending load is cleared and handed to a task posted on the player view, so it
               // runs after this callback has returned.
               if (host.seriesLoadPending) {
                  host.seriesLoadPending = false;
                  PlayerBinding binding = (PlayerBinding)host.getBinding();
                  TaskRunnable task = new TaskRunnable(15, host);
                  binding.playerView.post(task);
               }
            }

            return unit;
         }
      }
   }
}
