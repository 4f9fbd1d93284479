package contentinfo;

import android.content.Intent;

import app.model.LiveStreamItem;
import app.ui.ChannelActionListener;

import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpDetailsActivity;

/**
 * The channel row listener of the catch-up list (kind 5, target CatchUpActivity): a picked channel,
 * by click or long press, opens its catch-up details with the channel's id, name and image, the
 * extras CatchUpDetailsActivity reads.
 */
public final class ContentInfoApi31 implements ChannelActionListener {
    public final int kind;
    public final Object target;

    public ContentInfoApi31(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChannelSelected(LiveStreamItem item, int position) {
        onItemClick(item);
    }

    @Override
    public void onItemClick(LiveStreamItem item) {
        if (item == null) {
            return;
        }
        CatchUpActivity activity = (CatchUpActivity) target;
        Intent extras = new Intent()
                .putExtra("id", item.streamId)
                .putExtra("channelName", item.name)
                .putExtra("channelImage", item.streamIcon);
        activity.startActivity(new Intent(activity, CatchUpDetailsActivity.class).putExtras(extras));
    }

    @Override
    public void onItemLongClick(LiveStreamItem item, int position) {
        onItemClick(item);
    }
}
