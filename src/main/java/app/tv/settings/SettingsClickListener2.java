/*
 * Handles clicks on the TV settings screen, choosing among eight behaviours by the action number
 * given at construction. Actions 0 to 4 each inflate a dialog layout with data binding and show it
 * as a cancelable AlertDialog with a transparent window. Each of those dialogs then wraps its
 * cards in item objects, gives every card focus and click listeners, and refreshes the card
 * styling. It then posts a task to the card whose value equals the stored preference, or to a
 * fallback card. Action 5 shows a confirm dialog, action 6 opens the user info screen, and any
 * other number opens the user list screen.
 */
package app.tv.settings;

import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.BaseCardGridBinding;
import app.ui.binding.CardGridBaseBinding;
import app.ui.binding.CardPairBinding;
import app.ui.binding.CardsLayoutBinding;
import app.ui.binding.TwoCardBinding;

import app.ui.callbacks.ScreenCallback;

import com.jalmera.masteriptv.screens.tv.auth.UserListTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.setting.TvSettingActivity;
import com.jalmera.masteriptv.screens.tv.ui.userInfo.UserInfoTvActivity;
import com.google.android.material.card.MaterialCardView;

import downloads.ui.ItemClickListener;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listeners.DialogItemClickListener;

import app.tv.live.TvFocusChangeListener;

import app.parcel.AppUtils;

import app.util.DispatchTask;

/**
 * Several settings controls share this class; each instance keeps one action number for its whole
 * life.
 */
public final class SettingsClickListener2 implements View.OnClickListener {
    /**
     * Branch selector: 0 to 4 open the choice dialogs, 5 the confirm dialog, 6 the user info
     * screen, and any other value the user list screen.
     */
    public final int action;
    /**
     * Serves as the context for inflation, dialogs and activity starts, and as the source of the
     * preferences each dialog reads.
     */
    public final TvSettingActivity activity;

    public SettingsClickListener2(TvSettingActivity tvSettingActivity, int i) {
        this.action = i;
        this.activity = tvSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Auto refresh interval dialog
                TvSettingActivity activity = this.activity;
                int i = TvSettingActivity.DEFAULT_INDEX;
                LayoutInflater from = LayoutInflater.from(activity);
                int i2 = BaseCardGridBinding.UNSET_STATE;
                // Inflates with no parent and no attachment because the root view is handed to the
                // dialog rather than added to the activity layout.
                BaseCardGridBinding inflate = (BaseCardGridBinding) DataBindingUtil.inflate(from, 2131624073, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                // The dialog is shown before its cards are wired, because the returned dialog
                // object is needed by each card's click listener. Being cancelable lets the back
                // key dismiss it.
                AlertDialog show = new AlertDialog.Builder(activity).setView(inflate.d).setCancelable(true).show();
                Window window = show.getWindow();
                if (window != null) {
                    // Clears the window's default background so that only the inflated layout
                    // draws; getWindow can return null, hence the guard.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                MaterialCardView btnEveryDay = inflate.btnEveryDay;
                Intrinsics.checkNotNullExpressionValue(btnEveryDay, "btnEveryDay");
                TextView everyDay = inflate.everyDay;
                Intrinsics.checkNotNullExpressionValue(everyDay, "everyDay");
                // Each value string is compared verbatim with getAutoRefresh() below, so it must
                // match the stored format exactly.
                AutoRefreshItem autoRefreshItem = new AutoRefreshItem("1", btnEveryDay, everyDay);
                MaterialCardView btnEvery3 = inflate.btnEvery3;
                Intrinsics.checkNotNullExpressionValue(btnEvery3, "btnEvery3");
                TextView every3 = inflate.every3;
                Intrinsics.checkNotNullExpressionValue(every3, "every3");
                AutoRefreshItem autoRefreshItem2 = new AutoRefreshItem("3", btnEvery3, every3);
                MaterialCardView btnEveryWeek = inflate.btnEveryWeek;
                Intrinsics.checkNotNullExpressionValue(btnEveryWeek, "btnEveryWeek");
                TextView everyWeek = inflate.everyWeek;
                Intrinsics.checkNotNullExpressionValue(everyWeek, "everyWeek");
                AutoRefreshItem autoRefreshItem3 = new AutoRefreshItem("7", btnEveryWeek, everyWeek);
                MaterialCardView btnDisable = inflate.btnDisable;
                Intrinsics.checkNotNullExpressionValue(btnDisable, "btnDisable");
                TextView disable = inflate.disable;
                Intrinsics.checkNotNullExpressionValue(disable, "disable");
                // List order matters: the search below takes the first match, and when nothing
                // matches it falls back to the last entry, "0".
                final List autoRefreshItems = CollectionsKt.listOf(new AutoRefreshItem[]{autoRefreshItem, autoRefreshItem2, autoRefreshItem3, new AutoRefreshItem("0", btnDisable, disable)});
                for (Object obj : autoRefreshItems) {
                    MaterialCardView card = ((AutoRefreshItem) obj).card;
                    card.setFocusable(true);
                    // Both flags let the card take focus from the D-pad and also while the device
                    // is in touch mode, which the focus listener needs in order to fire.
                    card.setFocusableInTouchMode(true);
                    // The number given to the shared focus listener differs per dialog (5 here; 6,
                    // 2, 3 and 4 in the others), and the item itself travels with it.
                    card.setOnFocusChangeListener(new TvFocusChangeListener(activity, 5, obj));
                    // Each card's click listener receives its own item, the shown dialog and the
                    // whole list.
                    card.setOnClickListener(new DialogItemClickListener(activity, obj, show, autoRefreshItems, 4));
                }
                // Runs the activity's helper over the full list once all listeners are in place.
                // The language dialog has no such helper and styles its cards inline.
                TvSettingActivity.updateAutoRefreshItems(activity, autoRefreshItems);
                // Focus the currently selected item, or the fallback one
                Iterator it = autoRefreshItems.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Calls equals on the item's value, so a null preference matches nothing and
                    // leads to the fallback.
                    if (((AutoRefreshItem) obj).value.equals(activity.getPreferences().getAutoRefresh())) {
                        break;
                    }
                }
                AutoRefreshItem autoRefreshItem4 = (AutoRefreshItem) obj;
                if (autoRefreshItem4 == null) {
                    // Example: a stored value of "14" matches none of "1", "3", "7" or "0", so the
                    // "0" item gets the posted task. last() cannot fail here because the list
                    // always has four items.
                    autoRefreshItem4 = (AutoRefreshItem) CollectionsKt.last(autoRefreshItems);
                }
                // post defers the task to the UI thread's queue, so it runs only after show() and
                // this click handler have finished.
                autoRefreshItem4.card.post(new TaskRunnable(3, autoRefreshItem4));
                return;
            case 1:
                // Language dialog
                TvSettingActivity activity2 = this.activity;
                int i3 = TvSettingActivity.DEFAULT_INDEX;
                LayoutInflater from2 = LayoutInflater.from(activity2);
                int i4 = CardGridBaseBinding.sentinel;
                // The language layout is inflated and shown in the same way as the auto-refresh
                // dialog.
                CardGridBaseBinding inflate2 = (CardGridBaseBinding) DataBindingUtil.inflate(from2, 2131624100, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                AlertDialog show2 = new AlertDialog.Builder(activity2).setView(inflate2.d).setCancelable(true).show();
                Window window2 = show2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Binding fields do not follow the list order (card3 with label2 for "en", card1
                // with title for "ar"). The strings passed to the checks only name the field in
                // the exception message.
                MaterialCardView btnEnglish = inflate2.card3;
                Intrinsics.checkNotNullExpressionValue(btnEnglish, "btnEnglish");
                TextView english = inflate2.label2;
                Intrinsics.checkNotNullExpressionValue(english, "english");
                LanguageItem languageItem = new LanguageItem("en", btnEnglish, english);
                MaterialCardView btnArabic = inflate2.card1;
                Intrinsics.checkNotNullExpressionValue(btnArabic, "btnArabic");
                TextView arabic = inflate2.title;
                Intrinsics.checkNotNullExpressionValue(arabic, "arabic");
                LanguageItem languageItem2 = new LanguageItem("ar", btnArabic, arabic);
                MaterialCardView btnGerman = inflate2.card5;
                Intrinsics.checkNotNullExpressionValue(btnGerman, "btnGerman");
                TextView german = inflate2.label4;
                Intrinsics.checkNotNullExpressionValue(german, "german");
                LanguageItem languageItem3 = new LanguageItem("de", btnGerman, german);
                MaterialCardView btnFrench = inflate2.card4;
                Intrinsics.checkNotNullExpressionValue(btnFrench, "btnFrench");
                TextView french = inflate2.label3;
                Intrinsics.checkNotNullExpressionValue(french, "french");
                LanguageItem languageItem4 = new LanguageItem("fr", btnFrench, french);
                MaterialCardView btnDutch = inflate2.card2;
                Intrinsics.checkNotNullExpressionValue(btnDutch, "btnDutch");
                TextView dutch = inflate2.label1;
                Intrinsics.checkNotNullExpressionValue(dutch, "dutch");
                LanguageItem languageItem5 = new LanguageItem("nl", btnDutch, dutch);
                MaterialCardView btnTurkish = inflate2.card8;
                Intrinsics.checkNotNullExpressionValue(btnTurkish, "btnTurkish");
                TextView turkish = inflate2.label7;
                Intrinsics.checkNotNullExpressionValue(turkish, "turkish");
                LanguageItem languageItem6 = new LanguageItem("tr", btnTurkish, turkish);
                MaterialCardView btnItalian = inflate2.card6;
                Intrinsics.checkNotNullExpressionValue(btnItalian, "btnItalian");
                TextView italian = inflate2.label5;
                Intrinsics.checkNotNullExpressionValue(italian, "italian");
                LanguageItem languageItem7 = new LanguageItem("it", btnItalian, italian);
                MaterialCardView btnSpanish = inflate2.card7;
                Intrinsics.checkNotNullExpressionValue(btnSpanish, "btnSpanish");
                TextView spanish = inflate2.label6;
                Intrinsics.checkNotNullExpressionValue(spanish, "spanish");
                // Holds eight items. "en" is first, so it is the fallback when the stored language
                // matches none of the codes.
                final List languageItems = CollectionsKt.listOf(new LanguageItem[]{languageItem, languageItem2, languageItem3, languageItem4, languageItem5, languageItem6, languageItem7, new LanguageItem("es", btnSpanish, spanish)});
                for (Object obj2 : languageItems) {
                    MaterialCardView card2 = ((LanguageItem) obj2).card;
                    card2.setFocusable(true);
                    card2.setFocusableInTouchMode(true);
                    card2.setOnFocusChangeListener(new TvFocusChangeListener(activity2, 6, obj2));
                    // Language cards use ItemClickListener, which gets the item, dialog and
                    // activity but not the list, unlike the other four dialogs.
                    card2.setOnClickListener(new ItemClickListener(obj2, show2, activity2, 6));
                }
                // The language is read once for the styling pass; the search below calls
                // getLanguage again on each step.
                String language = TvSettingActivity.getLanguage(activity2);
                for (Object obj3 : languageItems) {
                    LanguageItem languageItem8 = (LanguageItem) obj3;
                    // Marks a card selected when its code equals the stored language, and passes
                    // its current focus state and the preferences to the activity's styling
                    // method.
                    activity2.styleCardWithState(languageItem8.card, languageItem8.textView, languageItem8.value.equals(language), languageItem8.card.hasFocus(), activity2.getPreferences());
                }
                Iterator it2 = languageItems.iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (((LanguageItem) obj2).value.equals(TvSettingActivity.getLanguage(activity2))) {
                        break;
                    }
                }
                LanguageItem languageItem9 = (LanguageItem) obj2;
                if (languageItem9 == null) {
                    // Unlike the auto-refresh dialog, this one falls back to the first item, "en".
                    languageItem9 = (LanguageItem) CollectionsKt.first(languageItems);
                }
                languageItem9.card.post(new TaskRunnable(4, languageItem9));
                return;
            case 2:
                // Player dialog
                TvSettingActivity activity3 = this.activity;
                int i5 = TvSettingActivity.DEFAULT_INDEX;
                LayoutInflater from3 = LayoutInflater.from(activity3);
                int i6 = TwoCardBinding.DEFAULT_FLAG;
                // The player dialog uses a two-card layout, with the first card for "exo" and the
                // second for "vlc".
                TwoCardBinding twoCardBinding = (TwoCardBinding) DataBindingUtil.inflate(from3, 2131624075, null, false);
                Intrinsics.checkNotNullExpressionValue(twoCardBinding, "inflate(...)");
                AlertDialog show3 = new AlertDialog.Builder(activity3).setView(twoCardBinding.d).setCancelable(true).show();
                Window window3 = show3.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(android.R.color.transparent);
                }
                MaterialCardView btnExo = twoCardBinding.firstCard;
                Intrinsics.checkNotNullExpressionValue(btnExo, "btnExo");
                TextView exo = twoCardBinding.firstLabel;
                Intrinsics.checkNotNullExpressionValue(exo, "exo");
                PlayerItem playerItem = new PlayerItem("exo", btnExo, exo);
                MaterialCardView btnVlc = twoCardBinding.secondCard;
                Intrinsics.checkNotNullExpressionValue(btnVlc, "btnVlc");
                TextView vlc = twoCardBinding.secondLabel;
                Intrinsics.checkNotNullExpressionValue(vlc, "vlc");
                // "exo" leads the list, so it becomes the fallback when the stored player type
                // matches neither value.
                final List playerItems = CollectionsKt.listOf(new PlayerItem[]{playerItem, new PlayerItem("vlc", btnVlc, vlc)});
                for (Object obj4 : playerItems) {
                    MaterialCardView card3 = ((PlayerItem) obj4).card;
                    card3.setFocusable(true);
                    card3.setFocusableInTouchMode(true);
                    card3.setOnFocusChangeListener(new TvFocusChangeListener(activity3, 2, obj4));
                    // This listener takes the item before the activity, the reverse of the order
                    // used in the other dialogs.
                    card3.setOnClickListener(new DialogItemClickListener(obj4, activity3, show3, playerItems, 1));
                }
                // Applies the activity's helper to both player items before the focus target is
                // chosen.
                TvSettingActivity.updatePlayerItems(activity3, playerItems);
                Iterator it3 = playerItems.iterator();
                Object obj4;
                while (true) {
                    if (!it3.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = it3.next();
                    // Compares each value with the player type read from the activity on every
                    // step of the search.
                    if (((PlayerItem) obj4).value.equals(TvSettingActivity.getPlayerType(activity3))) {
                        break;
                    }
                }
                PlayerItem playerItem2 = (PlayerItem) obj4;
                if (playerItem2 == null) {
                    playerItem2 = (PlayerItem) CollectionsKt.first(playerItems);
                }
                // Posts a DispatchTask built with 29 instead of a TaskRunnable; it is still queued
                // on the chosen card like the others.
                playerItem2.card.post(new DispatchTask(29, playerItem2));
                return;
            case 3:
                // Stream format dialog
                TvSettingActivity activity4 = this.activity;
                int i7 = TvSettingActivity.DEFAULT_INDEX;
                LayoutInflater from4 = LayoutInflater.from(activity4);
                int i8 = CardPairBinding.NO_ID;
                CardPairBinding inflate3 = (CardPairBinding) DataBindingUtil.inflate(from4, 2131624076, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                AlertDialog show4 = new AlertDialog.Builder(activity4).setView(inflate3.d).setCancelable(true).show();
                Window window4 = show4.getWindow();
                if (window4 != null) {
                    window4.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The "ts" item uses the secondary card but comes first in the list, so it is the
                // fallback. "m3u8" uses the primary card.
                MaterialCardView btnTs = inflate3.secondaryCard;
                Intrinsics.checkNotNullExpressionValue(btnTs, "btnTs");
                TextView ts = inflate3.subtitleText;
                Intrinsics.checkNotNullExpressionValue(ts, "ts");
                StreamFormatItem streamFormatItem = new StreamFormatItem("ts", btnTs, ts);
                MaterialCardView btnM3u8 = inflate3.primaryCard;
                Intrinsics.checkNotNullExpressionValue(btnM3u8, "btnM3u8");
                TextView m3u8 = inflate3.titleText;
                Intrinsics.checkNotNullExpressionValue(m3u8, "m3u8");
                final List streamFormatItems = CollectionsKt.listOf(new StreamFormatItem[]{streamFormatItem, new StreamFormatItem("m3u8", btnM3u8, m3u8)});
                for (Object obj5 : streamFormatItems) {
                    MaterialCardView card4 = ((StreamFormatItem) obj5).card;
                    card4.setFocusable(true);
                    card4.setFocusableInTouchMode(true);
                    card4.setOnFocusChangeListener(new TvFocusChangeListener(activity4, 3, obj5));
                    card4.setOnClickListener(new DialogItemClickListener(activity4, obj5, show4, streamFormatItems, 2));
                }
                // Applies the activity's helper to both format items once the listeners are
                // attached.
                TvSettingActivity.updateStreamFormatItems(activity4, streamFormatItems);
                Iterator it4 = streamFormatItems.iterator();
                Object obj5;
                while (true) {
                    if (!it4.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    obj5 = it4.next();
                    // Matches against getStreamFormat() from the preferences; an unknown stored
                    // format leads to the first item, "ts".
                    if (((StreamFormatItem) obj5).value.equals(activity4.getPreferences().getStreamFormat())) {
                        break;
                    }
                }
                StreamFormatItem streamFormatItem2 = (StreamFormatItem) obj5;
                if (streamFormatItem2 == null) {
                    streamFormatItem2 = (StreamFormatItem) CollectionsKt.first(streamFormatItems);
                }
                streamFormatItem2.card.post(new TaskRunnable(0, streamFormatItem2));
                return;
            case 4:
                // Live player dialog
                TvSettingActivity activity5 = this.activity;
                int i9 = TvSettingActivity.DEFAULT_INDEX;
                LayoutInflater from5 = LayoutInflater.from(activity5);
                int i10 = CardsLayoutBinding.FLAG_NONE;
                // The live-player dialog inflates a three-card layout in the same way as the other
                // choice dialogs.
                CardsLayoutBinding inflate4 = (CardsLayoutBinding) DataBindingUtil.inflate(from5, 2131624074, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                AlertDialog show5 = new AlertDialog.Builder(activity5).setView(inflate4.d).setCancelable(true).show();
                Window window5 = show5.getWindow();
                if (window5 != null) {
                    window5.setBackgroundDrawableResource(android.R.color.transparent);
                }
                MaterialCardView btnAdvancedExo = inflate4.firstCard;
                Intrinsics.checkNotNullExpressionValue(btnAdvancedExo, "btnAdvancedExo");
                TextView advancedExo = inflate4.statusText;
                Intrinsics.checkNotNullExpressionValue(advancedExo, "advancedExo");
                LivePlayerItem livePlayerItem = new LivePlayerItem("adv", btnAdvancedExo, advancedExo);
                MaterialCardView btnExo2 = inflate4.secondCard;
                Intrinsics.checkNotNullExpressionValue(btnExo2, "btnExo");
                TextView exo2 = inflate4.valueText;
                Intrinsics.checkNotNullExpressionValue(exo2, "exo");
                LivePlayerItem livePlayerItem2 = new LivePlayerItem("exo", btnExo2, exo2);
                MaterialCardView btnVlc2 = inflate4.thirdCard;
                Intrinsics.checkNotNullExpressionValue(btnVlc2, "btnVlc");
                TextView vlc2 = inflate4.labelText;
                Intrinsics.checkNotNullExpressionValue(vlc2, "vlc");
                // Order is "adv", "exo", "vlc", so "adv" is the fallback. The "exo" string here is
                // separate from the player dialog's "exo" and is checked against a different
                // preference.
                final List livePlayerItems = CollectionsKt.listOf(new LivePlayerItem[]{livePlayerItem, livePlayerItem2, new LivePlayerItem("vlc", btnVlc2, vlc2)});
                for (Object obj6 : livePlayerItems) {
                    MaterialCardView card5 = ((LivePlayerItem) obj6).card;
                    card5.setFocusable(true);
                    card5.setFocusableInTouchMode(true);
                    card5.setOnFocusChangeListener(new TvFocusChangeListener(activity5, 4, obj6));
                    card5.setOnClickListener(new DialogItemClickListener(activity5, obj6, show5, livePlayerItems, 3));
                }
                // Applies the activity's helper to all three live-player items.
                TvSettingActivity.updateLivePlayerItems(activity5, livePlayerItems);
                Iterator it5 = livePlayerItems.iterator();
                Object obj6;
                while (true) {
                    if (!it5.hasNext()) {
                        obj6 = null;
                        break;
                    }
                    obj6 = it5.next();
                    // Compares each value with getLivePlayer(), reading the preference again on
                    // each step.
                    if (((LivePlayerItem) obj6).value.equals(activity5.getPreferences().getLivePlayer())) {
                        break;
                    }
                }
                LivePlayerItem livePlayerItem3 = (LivePlayerItem) obj6;
                if (livePlayerItem3 == null) {
                    livePlayerItem3 = (LivePlayerItem) CollectionsKt.first(livePlayerItems);
                }
                livePlayerItem3.card.post(new TaskRunnable(1, livePlayerItem3));
                return;
            case 5:
                TvSettingActivity activity6 = this.activity;
                int i11 = TvSettingActivity.DEFAULT_INDEX;
                // Loads the prompt text from a string resource; getString throws if the id does
                // not exist.
                String string = activity6.getResources().getString(2132083386);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The prompt is handed over together with the activity's preferences and a
                // ScreenCallback bound to the activity.
                AppUtils.showConfirmDialog(activity6, string, activity6.getPreferences(), new ScreenCallback(14, activity6));
                return;
            case 6:
                TvSettingActivity tvSettingActivity = this.activity;
                int i12 = TvSettingActivity.DEFAULT_INDEX;
                // The activity field is final, so this check fails only if null was given to the
                // constructor.
                Intrinsics.checkNotNullParameter(tvSettingActivity, "<this>");
                // Opens the user info screen on top of the settings activity without closing it.
                tvSettingActivity.startActivity(new Intent(tvSettingActivity, (Class<?>) UserInfoTvActivity.class));
                return;
            // Handles 7 and every value outside 0 to 6, including negative ones.
            default:
                TvSettingActivity tvSettingActivity2 = this.activity;
                int i13 = TvSettingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tvSettingActivity2, "<this>");
                // Opens the user list screen as a new activity on top of settings.
                tvSettingActivity2.startActivity(new Intent(tvSettingActivity2, (Class<?>) UserListTvActivity.class));
                return;
        }
    }
}
