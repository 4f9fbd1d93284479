/*
 * Bottom sheet that shows a list of options and reacts to the chosen one; the kind code picks both
 * the list and the reaction, and payload carries data specific to that kind. setupList fills the
 * recycler. Kind 0 shows the entries of a HashMap payload through a MultiHandler, and every other
 * kind builds a fixed list of LanguageItem name and value pairs with this sheet as the selection
 * callback. onItemSelected closes the sheet. For kinds 1 to 3 it then writes a preference and asks
 * the payload listener's activity to refresh its labels, and for other kinds it forwards the item
 * to the payload listener.
 */
package app.ui.callbacks;

import android.widget.Toast;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.setting.SettingActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.list.adapters.MultiTypeAdapter;
import app.loading.BaseFragment;
import app.versions.MultiHandler;
import app.ui.binding.RecyclerBinding;
import kotlin.jvm.internal.Intrinsics;
import app.languages.LanguageSelectCallback;
import models.LanguageItem;
import settings.LanguageSelectListener;

public final class OptionPickerFragment extends BaseFragment implements LanguageSelectCallback {
    /**
     * Kinds 0 to 3 each have their own list. Every other value gets the auto refresh list in
     * setupList and the forwarding branch in onItemSelected.
     */
    public final int kind;
    /**
     * setupList casts this to HashMap for kind 0, and onItemSelected casts it to
     * LanguageSelectListener. A payload of any other type throws ClassCastException at the cast.
     */
    public final Object payload;

    public OptionPickerFragment(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Every kind resolves to R.layout.bottom_sheet_recycler, so a new kind needs no case here.
     */
    @Override
    public final int getLayoutId() {
        switch (kind) {
            case 0:
                return R.layout.bottom_sheet_recycler;
            case 1:
                return R.layout.bottom_sheet_recycler;
            case 2:
                return R.layout.bottom_sheet_recycler;
            case 3:
                return R.layout.bottom_sheet_recycler;
        }
        return R.layout.bottom_sheet_recycler;
    }

    @Override
    public final int getTitleId() {
        // Every kind returns the same title resource id.
        switch (kind) {
            case 0:
                return 2132148517;
            case 1:
                return 2132148517;
            case 2:
                return 2132148517;
            case 3:
                return 2132148517;
        }
        return 2132148517;
    }

    @Override
    public final void setupList() {
        switch (kind) {
            // Kind 0 also recolours the empty layout. Its adapter gets a MultiHandler built with
            // code 16 and this sheet, rather than this sheet directly.
            case 0:
                ((RecyclerBinding) getBinding()).emptyLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                setExpanded(true);
                MultiTypeAdapter adapter = new MultiTypeAdapter((HashMap) payload, new MultiHandler(16, this));
                ((RecyclerBinding) getBinding()).recyclerView.setAdapter(adapter);
                break;
            case 1:

                setExpanded(true);
                // Stream format choices: onItemSelected saves the value, ts or m3u8, and the name
                // is only the label.
                ArrayList list = new ArrayList();
                LanguageItem languageModel = new LanguageItem();
                languageModel.name = ".ts (Default)";
                languageModel.value = "ts";
                list.add(languageModel);
                LanguageItem languageModel1 = new LanguageItem();
                languageModel1.name = ".m3u8";
                languageModel1.value = "m3u8";
                list.add(languageModel1);
                MultiTypeAdapter adapter2 = new MultiTypeAdapter(list, this);
                ((RecyclerBinding) getBinding()).recyclerView.setAdapter(adapter2);
                break;
            case 2:
                setExpanded(true);
                // Player choices whose values adv, exo and vlc are saved as the external player
                // preference.
                ArrayList list2 = new ArrayList();
                LanguageItem languageModel2 = new LanguageItem();
                languageModel2.name = "Advanced Exo Player";
                languageModel2.value = "adv";
                list2.add(languageModel2);
                LanguageItem languageModel3 = new LanguageItem();
                languageModel3.name = "Default Exo Player";
                languageModel3.value = "exo";
                list2.add(languageModel3);
                LanguageItem languageModel4 = new LanguageItem();
                languageModel4.name = "VLC Player";
                languageModel4.value = "vlc";
                list2.add(languageModel4);
                MultiTypeAdapter adapter3 = new MultiTypeAdapter(list2, this);
                ((RecyclerBinding) getBinding()).recyclerView.setAdapter(adapter3);
                break;
            case 3:
                setExpanded(true);
                // A two-way player choice: onItemSelected maps exo to true for the ExoPlayer flag
                // and vlc to false.
                ArrayList list3 = new ArrayList();
                LanguageItem modal = new LanguageItem();
                modal.name = "Exo Player";
                modal.value = "exo";
                list3.add(modal);
                LanguageItem modal1 = new LanguageItem();
                modal1.name = "Vlc Player";
                modal1.value = "vlc";
                list3.add(modal1);
                MultiTypeAdapter adapter32 = new MultiTypeAdapter(list3, this);
                ((RecyclerBinding) getBinding()).recyclerView.setAdapter(adapter32);
                break;
            default:
                setExpanded(true);
                // Auto refresh choices whose values are day counts as text: 1, 3 or 7, with 0 on
                // the entry labelled Disable Auto Refresh. Example: choosing Every 3 Days forwards
                // an item whose value is 3.
                ArrayList list4 = new ArrayList();
                LanguageItem option = new LanguageItem();
                option.name = "Every Day";
                option.value = "1";
                list4.add(option);
                LanguageItem option1 = new LanguageItem();
                option1.name = "Every 3 Days";
                option1.value = "3";
                list4.add(option1);
                LanguageItem option2 = new LanguageItem();
                option2.name = "Every Weak";
                option2.value = "7";
                list4.add(option2);
                LanguageItem option3 = new LanguageItem();
                option3.name = "Disable Auto Refresh";
                option3.value = "0";
                list4.add(option3);
                MultiTypeAdapter adapter4 = new MultiTypeAdapter(list4, this);
                ((RecyclerBinding) getBinding()).recyclerView.setAdapter(adapter4);
                break;
        }
    }

    @Override
    public void onItemSelected(LanguageItem languageModel) {
        switch (kind) {
            case 1: {
                // Every branch closes the sheet first. Here the format is then saved, a
                // confirmation toast is shown, and the payload listener's activity is asked to
                // refresh its labels.
                closeSheet();
                getPrefs().setStreamFormat(languageModel.value);
                Toast.makeText(requireContext(), getResources().getString(R.string.video_format_changed), Toast.LENGTH_SHORT).show();
                LanguageSelectListener languageSelectListener = (LanguageSelectListener) payload;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                languageSelectListener.activity.refreshLabels();
                break;
            }
            case 2: {
                closeSheet();
                getPrefs().setExternalPlayer(languageModel.value);
                LanguageSelectListener languageSelectListener2 = (LanguageSelectListener) payload;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                languageSelectListener2.activity.refreshLabels();
                break;
            }
            case 3: {
                closeSheet();
                // Only the exact value exo turns the ExoPlayer flag on; any other value, including
                // vlc, turns it off.
                if (Intrinsics.areEqual(languageModel.value, "exo")) {
                    getPrefs().setUseExoPlayer(true);
                } else {
                    getPrefs().setUseExoPlayer(false);
                }
                LanguageSelectListener languageSelectListener3 = (LanguageSelectListener) payload;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                languageSelectListener3.activity.refreshLabels();
                break;
            }
            default:
                // Kinds outside 1 to 3 do not touch preferences here. The chosen item goes
                // unchanged to the payload listener.
                closeSheet();
                ((LanguageSelectListener) payload).onItemSelected(languageModel);
        }
    }

    @Override
    public final void setupObservers() {
        // Nothing to observe in this sheet.
    }

    @Override
    public final void setupListeners() {
        // Item clicks are delivered through onItemSelected.
    }
}
