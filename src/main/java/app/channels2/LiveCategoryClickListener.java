/*
 * Click handler whose type, fixed at construction, picks the screen a click opens; the hosting
 * LiveFragment is reached through the adapter's settings payload and starts the activity itself.
 */
package app.channels2;

import app.install.MultiTypeHandler;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;

public final class LiveCategoryClickListener implements View.OnClickListener {

    /**
     * 0 opens DrareLiaActivity with type all, 1 opens it with type fav, and any other value opens
     * CatchUpActivity with no extras.
     */
    public final int type;

    public final ChannelGroupAdapter adapter;

    public LiveCategoryClickListener(ChannelGroupAdapter channelGroupAdapter, int type) {
        this.type = type;
        this.adapter = channelGroupAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 and 1 differ only in the title resource, all or favourite, and the type extra.
        switch (this.type) {
            case 0: {
                MultiTypeHandler handler = this.adapter.settings;
                Intent extras = new Intent();
                // The payload must be the LiveFragment; anything else makes the click throw
                // ClassCastException.
                Fragment fragment = (LiveFragment) handler.payload;
                Intent extrasWithData = extras.putExtra("title", fragment.getResources().getString(R.string.all))
                        .putExtra("type", "all");
                // putExtras(Intent) copies only the extras, so the launch Intent gets title and
                // type from the scratch Intent and keeps its own component.
                Intent intent = new Intent(fragment.requireContext(), DrareLiaActivity.class);
                if (extrasWithData != null) {
                    intent.putExtras(extrasWithData);
                }
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                MultiTypeHandler handler2 = this.adapter.settings;
                Intent extras2 = new Intent();
                Fragment fragment2 = (LiveFragment) handler2.payload;
                Intent extrasWithData2 = extras2.putExtra("title", fragment2.getResources().getString(R.string.favourite))
                        .putExtra("type", "fav");
                Intent intent2 = new Intent(fragment2.requireContext(), DrareLiaActivity.class);
                if (extrasWithData2 != null) {
                    intent2.putExtras(extrasWithData2);
                }
                fragment2.startActivity(intent2);
                return;
            }
            default: {
                Fragment fragment3 = (LiveFragment) this.adapter.settings.payload;
                fragment3.startActivity(new Intent(fragment3.requireContext(), CatchUpActivity.class));
                return;
            }
        }
    }
}
