/*
 * Handles long presses on rows of three adapters, selected by variant, and every branch returns
 * true, so the long press is consumed and no click follows. Variant 0 reads the ChannelAdapter row
 * and its listener but changes nothing. Variant 1 opens a three-card action dialog for a saved
 * user of a MainListAdapter, and any other variant forwards the ChannelListAdapter item and its
 * position to that adapter's listener. The position used is the one captured when the listener was
 * created.
 */
package app.listeners;

import app.ui.callbacks.DialogDismissListener;
import app.ui.callbacks.UserListClickListener;
import app.ui.binding.ThreeCardsBinding;
import app.model.LiveStreamItem;
import app.list.adapters.MainListAdapter;
import app.ui.ChannelListAdapter;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.data.models.SaveUserItem;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int variant;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemLongClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.variant = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.variant;
        int i2 = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (i) {
            case 0: {
                ChannelAdapter channelAdapter = (ChannelAdapter) adapter;
                v1.LiveStreamListener listener = channelAdapter.listener;
                channelAdapter.items.get(i2);
                // only a null check on the listener
                listener.getClass();
                return true;
            }
            case 1: {
                MainListAdapter userAdapter = (MainListAdapter) adapter;
                String userName = ((SaveUserItem) ((ArrayList) userAdapter.items).get(i2)).getUserName();
                // A row whose user name is "-1" opens no dialog, yet the long press is still
                // consumed.
                if (!Intrinsics.areEqual(userName, "-1")) {
                    SaveUserItem item = (SaveUserItem) ((ArrayList) userAdapter.items).get(i2);
                    UserListActivity activity = (UserListActivity) userAdapter.host;
                    activity.getClass();
                    Intrinsics.checkNotNullParameter(item, "item");
                    ThreeCardsBinding threeCardsBinding = (ThreeCardsBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131624095, null, false);
                    Intrinsics.checkNotNullExpressionValue(threeCardsBinding, "inflate(...)");
                    // The content is inflated without a parent and the dialog is shown at once as
                    // cancelable, so the back action can close it.
                    AlertDialog dialog = new AlertDialog.Builder(activity).setView(threeCardsBinding.getRoot()).setCancelable(true).show();
                    Locale locale = Locale.ROOT;
                    String lowerCase = item.getUserName().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    UserDataModel userData = activity.getAppManager().getUserData();
                    UserInfoDataModel userInfo;
                    String username;
                    if (userData != null && (userInfo = userData.getUser_info()) != null) {
                        username = userInfo.getUsername();
                    } else {
                        username = null;
                    }
                    // String.valueOf turns a missing current user into the text "null", so that
                    // case matches only a saved name of "null" in any letter case.
                    String lowerCase2 = String.valueOf(username).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // Both sides are lower-cased with Locale.ROOT, so "Alice" and "alice" match
                    // whatever the device language is.
                    boolean sameUser = Intrinsics.areEqual(lowerCase, lowerCase2);
                    View view2 = threeCardsBinding.thirdCard;
                    // The third card is hidden only when both user name and server name equal the
                    // app manager's values: saved "Alice"/"Srv1" against current "alice"/"srv1"
                    // hides it, while a different user or a different server keeps it visible.
                    if (sameUser) {
                        String lowerCase3 = item.getServerName().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        ServerDetailsDataModel serverDetails = activity.getAppManager().getServerDetails();
                        String lowerCase4 = String.valueOf(serverDetails != null ? serverDetails.getName() : null).toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                        if (Intrinsics.areEqual(lowerCase3, lowerCase4)) {
                            Intrinsics.checkNotNullExpressionValue(view2, "btnLogin");
                            view2.setVisibility(8);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(view2, "btnLogin");
                            view2.setVisibility(0);
                        }
                    } else {
                        Intrinsics.checkNotNullExpressionValue(view2, "btnLogin");
                        view2.setVisibility(0);
                    }
                    // The first, third and second cards each get a UserListClickListener for the
                    // same dialog and item, with variants 0, 1 and 2; a tap on the content layout
                    // only dismisses the dialog.
                    threeCardsBinding.firstCard.setOnClickListener(new UserListClickListener(dialog, activity, item, 0));
                    threeCardsBinding.contentLayout.setOnClickListener(new DialogDismissListener(dialog, 0));
                    view2.setOnClickListener(new UserListClickListener(dialog, activity, item, 1));
                    threeCardsBinding.secondCard.setOnClickListener(new UserListClickListener(dialog, activity, item, 2));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the inflated layout's own
                        // drawing visible around the cards.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                return true;
            }
            default: {
                ChannelListAdapter listAdapter = (ChannelListAdapter) adapter;
                listAdapter.listener.onItemLongClick((LiveStreamItem) listAdapter.items.get(i2), i2);
                return true;
            }
        }
    }
}
