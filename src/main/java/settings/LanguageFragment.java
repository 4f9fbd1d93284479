/*
 * Shows a list of eight app languages in a bottom_sheet_recycler layout and applies the chosen one
 * to the whole app. setupLanguageList builds the fixed list and gives it to a MultiTypeAdapter
 * with this fragment as the callback. onItemSelected then saves the choice in two preference
 * stores, switches the default and resource locale, and relaunches the app from the splash screen.
 */
package settings;

import app.list.adapters.MultiTypeAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import app.loading.BaseFragment;

import app.ui.binding.RecyclerBinding;

import app.languages.LanguageSelectCallback;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Locale;

import models.LanguageItem;

import app.playback2.PlaybackPreferences;

import app.category.ContentViewModel;

public final class LanguageFragment extends BaseFragment<RecyclerBinding, ContentViewModel> implements LanguageSelectCallback {

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_recycler;
    }

    @Override
    public final void onBeforeInit() {
    }


    @Override
    public final void setupLanguageList() {
        // Lets the user dismiss the sheet without choosing a language.
        setCancelable(true);
        // Each item pairs a display name with the language code that becomes Application.language;
        // the order here is the order shown.
        ArrayList<LanguageItem> arrayList = new ArrayList();
        LanguageItem languageItem = new LanguageItem();
        languageItem.name = "🇬🇧 English";
        languageItem.value = "en";
        arrayList.add(languageItem);
        LanguageItem languageItem2 = new LanguageItem();
        languageItem2.name = "🇸🇦 Arabic";
        languageItem2.value = "ar";
        arrayList.add(languageItem2);
        LanguageItem languageItem3 = new LanguageItem();
        languageItem3.name = "🇩🇪 German";
        languageItem3.value = "de";
        arrayList.add(languageItem3);
        LanguageItem languageItem4 = new LanguageItem();
        languageItem4.name = "🇫🇷 French";
        languageItem4.value = "fr";
        arrayList.add(languageItem4);
        LanguageItem languageItem5 = new LanguageItem();
        languageItem5.name = "🇳🇱 Dutch";
        languageItem5.value = "nl";
        arrayList.add(languageItem5);
        LanguageItem languageItem6 = new LanguageItem();
        languageItem6.name = "🇹🇷 Turkish";
        languageItem6.value = "tr";
        arrayList.add(languageItem6);
        LanguageItem languageItem7 = new LanguageItem();
        languageItem7.name = "🇮🇹 Italian";
        languageItem7.value = "it";
        arrayList.add(languageItem7);
        LanguageItem languageItem8 = new LanguageItem();
        languageItem8.name = "🇪🇸 Spanish";
        languageItem8.value = "es";
        arrayList.add(languageItem8);
        ((RecyclerBinding) this.getBinding()).recyclerView.setAdapter(new MultiTypeAdapter(arrayList, this));
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onItemSelected(LanguageItem languageItem) {
        // The sheet is dismissed first, and the rest of the work continues through getResources
        // and requireActivity.
        dismiss();
        PlaybackPreferences playbackPreferences = getPlaybackPreferences();
        String title = languageItem.name;
        // The display name is stored under current_lang, and the code goes under lang in the
        // SharedPreferences held by the Lazy in adapter. Both writes use apply, so they reach disk
        // asynchronously.
        playbackPreferences.prefs.edit().putString("current_lang", title).apply();
        Application.language = languageItem.value;
        ((SharedPreferences) ((kotlin.Lazy) adapter).getValue()).edit().putString("lang", Application.language).apply();
        android.content.res.Configuration configuration = getResources().getConfiguration();
        // The locale is built from the code alone, so ar gives a language-only Arabic locale with
        // no country, and it becomes the JVM default as well.
        Locale locale = new Locale(Application.language);
        Locale.setDefault(locale);
        int sdkInt = Build.VERSION.SDK_INT;
        configuration.setLocale(locale);
        // On API 24 and above a configuration context is also created for the activity and for the
        // application; updateConfiguration then applies the locale to these resources on every API
        // level.
        if (sdkInt >= 24) {
            requireActivity().createConfigurationContext(configuration);
            requireActivity().getApplicationContext().createConfigurationContext(configuration);
        }
        android.content.res.Resources resources = getResources();
        resources.updateConfiguration(configuration, getResources().getDisplayMetrics());
        // Restart from the splash screen so the new locale applies everywhere
        startActivity(new Intent(requireContext(), SplashActivity.class));
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        requireActivity().finishAffinity();
    }

    @Override
    public final int getTheme() {
        return 2132148517;
    }
}
