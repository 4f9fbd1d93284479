/*
 * Handles the keyboard action key. With action 0, only actionId 3 (IME_ACTION_SEARCH) is consumed
 * and other keys fall through to default handling; any other action consumes every editor action.
 */
package app.listeners3;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jalmera.masteriptv.screens.mobile.homeServers.HomeServersActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final int action;

    public SearchActionListener(int i) {
        this.action = i;
    }
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = true;
        switch (this.action) {
            case 0:
                int i2 = HomeServersActivity.defaultCode;
                if (i != 3) {
                    z = false;
                }
                return z;
            default:
                int i3 = AllLiveTvActivity.startIndex;
                return true;
        }
    }
}
