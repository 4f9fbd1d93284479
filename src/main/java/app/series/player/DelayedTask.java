package app.series.player;

import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;

import app.ui.binding.SeriesVlcPlayerBinding;

/** Task posted to the series player's root view; kind 3 gives the screen focus once its lists are rebuilt. */
public final class DelayedTask implements Runnable {
    public final SeriesVlcPlayerActivity activity;
    public final int kind;

    public DelayedTask(SeriesVlcPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((SeriesVlcPlayerBinding) this.activity.getBinding()).d.requestFocus();
    }
}
