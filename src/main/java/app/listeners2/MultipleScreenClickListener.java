/*
 * Routes clicks in the multi-screen activity by id. Ids 0 to 3 open FilterPlaylistActivity for a
 * result with request codes 101 to 104, one code per slot, so the reply can be told apart. Ids 4
 * to 6 call selectAudioPlayer with 1 to 3, and any higher id calls it with 4. The isTvDevice value
 * read at the start of each branch is never used.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.jalmera.masteriptv.refactor.player.multiScreen.FilterPlaylistActivity;
import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity;

public final class MultipleScreenClickListener implements View.OnClickListener {
    public final int id;
    public final MultipleScreenActivity activity;

    public MultipleScreenClickListener(MultipleScreenActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.id) {
            case 0:
                boolean tvDevice = MultipleScreenActivity.isTvDevice;
                MultipleScreenActivity multipleScreenActivity = this.activity;
                // getClass is called only to throw NullPointerException when activity is null,
                // before the intent is built.
                multipleScreenActivity.getClass();
                // Id 0 sends 101 and each later slot adds one, so id 3 sends 104. Changing a code
                // here means changing it wherever results are matched.
                multipleScreenActivity.startActivityForResult(new Intent(multipleScreenActivity, FilterPlaylistActivity.class), 101);
                return;
            case 1:
                boolean tvDevice2 = MultipleScreenActivity.isTvDevice;
                MultipleScreenActivity multipleScreenActivity2 = this.activity;
                multipleScreenActivity2.getClass();
                multipleScreenActivity2.startActivityForResult(new Intent(multipleScreenActivity2, FilterPlaylistActivity.class), 102);
                return;
            case 2:
                boolean tvDevice3 = MultipleScreenActivity.isTvDevice;
                MultipleScreenActivity multipleScreenActivity3 = this.activity;
                multipleScreenActivity3.getClass();
                multipleScreenActivity3.startActivityForResult(new Intent(multipleScreenActivity3, FilterPlaylistActivity.class), 103);
                return;
            case 3:
                boolean tvDevice4 = MultipleScreenActivity.isTvDevice;
                MultipleScreenActivity multipleScreenActivity4 = this.activity;
                multipleScreenActivity4.getClass();
                multipleScreenActivity4.startActivityForResult(new Intent(multipleScreenActivity4, FilterPlaylistActivity.class), 104);
                return;
            // Audio player numbers start at 1, so id 4 picks player 1 and every id of 7 or more
            // falls to the default and picks player 4.
            case 4:
                boolean tvDevice5 = MultipleScreenActivity.isTvDevice;
                this.activity.selectAudioPlayer(1);
                return;
            case 5:
                boolean tvDevice6 = MultipleScreenActivity.isTvDevice;
                this.activity.selectAudioPlayer(2);
                return;
            case 6:
                boolean tvDevice7 = MultipleScreenActivity.isTvDevice;
                this.activity.selectAudioPlayer(3);
                return;
            default:
                boolean tvDevice8 = MultipleScreenActivity.isTvDevice;
                this.activity.selectAudioPlayer(4);
                return;
        }
    }
}
