/*
 * Opens AllLiveTvActivity from one of the category header's three buttons, passing a title, id and
 * type chosen by kind as intent extras.
 */
package app.ui.categories;

import android.content.Intent;
import android.view.View;

import app.versions.MultiHandler;

import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;

public final class SeeAllClickListener implements View.OnClickListener {
    // Selects which header button (and list id/type) this listener opens
    public final int kind;
    /**
     * Kind 0 sends id and type "00" with title resource 2132082727. Kind 1 sends "01" and every
     * other kind sends "02", both with title resource 2132082997. CategoryAdapter binds kinds 0, 1
     * and 2 to the first, second and third buttons.
     */
    public final CategoryAdapter adapter;

    public SeeAllClickListener(CategoryAdapter adapter, int i) {
        this.kind = i;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        MultiHandler multiHandler;
        LiveTvActivity liveTvActivity;
        switch (this.kind) {
            case 0:
                multiHandler  = (MultiHandler)adapter.host;
                multiHandler.getClass();
                // The host's target must be a LiveTvActivity, which serves both as the launch
                // context and as the source of the title string; any other target throws
                // ClassCastException.
                liveTvActivity = (LiveTvActivity)multiHandler.target;
                // Extras are gathered on a bare Intent and then copied onto the explicit one, so
                // the started activity reads them as title, id and type.
                Intent intent = new Intent().putExtra("title", liveTvActivity.getResources().getString(2132082727)).putExtra("id", "00").putExtra("type", "00");
                Intent intent2 = new Intent(liveTvActivity, AllLiveTvActivity.class);
                if (intent != null) {
                    intent2.putExtras(intent);
                }
                liveTvActivity.startActivity(intent2);
                return;

            case 1:
                multiHandler = (MultiHandler)adapter.host;
                multiHandler.getClass();
                liveTvActivity = (LiveTvActivity)multiHandler.target;
                Intent intent3 = new Intent().putExtra("title", liveTvActivity.getResources().getString(2132082997)).putExtra("id", "01").putExtra("type", "01");
                Intent intent4 = new Intent(liveTvActivity, AllLiveTvActivity.class);
                if (intent3 != null) {
                    intent4.putExtras(intent3);
                }
                liveTvActivity.startActivity(intent4);
                return;

            // Any kind other than 0 and 1 opens the "02" list.
            default:
                multiHandler = (MultiHandler)adapter.host;
                multiHandler.getClass();
                liveTvActivity = (LiveTvActivity)multiHandler.target;
                Intent intent5 = new Intent().putExtra("title", liveTvActivity.getResources().getString(2132082997)).putExtra("id", "02").putExtra("type", "02");
                Intent intent6 = new Intent(liveTvActivity, AllLiveTvActivity.class);
                if (intent5 != null) {
                    intent6.putExtras(intent5);
                }
                liveTvActivity.startActivity(intent6);
        }
    }
}
