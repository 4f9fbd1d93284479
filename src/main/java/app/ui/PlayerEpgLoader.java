package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import app.listeners.EpgCallback;
import app.loading.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Loads a row's programme for a live player's channel list: (streamId, onReady) asks the view
 * model of the player showing the row (loadEpg) and hands the answer, null when the request
 * failed, to onReady once it arrives, while the player is alive.
 */
public final class PlayerEpgLoader implements Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object streamId, Object onReady) {
        Function1 callback = (Function1) onReady;
        BaseActivity host = hostOf(((EpgCallback) onReady).holder.itemView.getContext());
        if (host != null) {
            host.getPlayerViewModel().loadEpg((String) streamId).observe(host, callback::invoke);
        }
        return Unit.INSTANCE;
    }

    /** The player activity behind the row's context, or null when there is none. */
    private static BaseActivity hostOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
