/*
 * Runs one step of the loading screen, chosen by kind, against the LoadDataActivity given at
 * construction. Kind 0 takes a progress count and leaves for the home screen once the count
 * reaches 6. Kind 1 starts loading. Kind 2 applies server details to preferences and the main view
 * model, then loads the server. Kind 3 and every other kind react to a dialog, going to the main
 * screen or restarting from the splash screen.
 */
package app.loaddata;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.functions.DialogCallbackFunction;
import app.loading.BaseActivity;
import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityStepHandler implements DialogCallbackFunction {
    /**
     * Selects the branch in invoke; 0 to 3 each have their own case, and any other value takes the
     * default.
     */
    public final int kind;
    public final LoadDataActivity activity;

    public ActivityStepHandler(LoadDataActivity what, int nothing) {
        this.kind = nothing;
        this.activity = what;
    }

    @Override
    public final Object invoke(Object provider) {
        LoadDataActivity current = this.activity;
        Unit unit = Unit.INSTANCE;
       switch(this.kind){
           case 0: {
               Integer progress = (Integer)provider;
               // Leave the loading screen once all steps reported progress
               if(progress.intValue() >= 6 && !current.isLoading){
                   // Set before navigating, so that further counts of 6 or more navigate nothing:
                   // 5 is ignored, 6 navigates once, and a later 7 is ignored.
                   current.isLoading = true;
                  // TV devices get TvHomeActivity, and every other device gets MainActivity.
                  if(AppHelper.isTvDevice(current)){
                      current.startActivity(new Intent(current, TvHomeActivity.class));
                  }else{
                      current.startActivity(new Intent(current, MainActivity.class));
                   }

                   // host_change is cleared on each completed load. isFirstTime is written only
                   // while it is still true, so the first completed load marks setup as done.
                   current.getAppPreferences().prefs.edit().putBoolean("host_change", false).apply();
                   SharedPreferences preferences = current.getAppPreferences().prefs;
                   if(preferences.getBoolean("isFirstTime", true)){
                      preferences.edit().putBoolean("isFirstTime", false).apply();
                   }

                   current.finish();
               }

               return unit;
           }
           case 1: {
               // The user value itself is not used; receiving one is enough to start loading.
               UserDataModel user = (UserDataModel)provider;
               current.startLoading();
               return unit;
           }
           case 2: {
               ServerDetailsDataModel server = (ServerDetailsDataModel)provider;
               Intrinsics.checkNotNullParameter(server, "provider");
               BaseActivity baseActivity = current;
               InformationDataModel information = server.getInformation();
               // Download stays as stored when the server has no information. Otherwise it is
               // enabled for any download value except the exact string no, and that includes
               // null.
               if(information != null){
                  baseActivity.getAppPreferences().setDownloadEnabled(!Intrinsics.areEqual(information.getDownload(), "no"));
               }

               // Username and password come from the stored user, not from the server details; a
               // missing user or missing user info sets null.
               MutableLiveData liveData = baseActivity.getMainViewModel().username;
               UserDataModel user = baseActivity.getAppPreferences().getUser();
               UserInfoDataModel userInfo;
               if(user != null){
                   userInfo = user.getUser_info();
               }else{
                  userInfo = null;
               }

               String value;
               if(userInfo != null){
                  value = userInfo.getUsername();
               }else{
                  value = null;
               }

               liveData.setValue(value);
               liveData = baseActivity.getMainViewModel().password;
               UserDataModel passwordUser = baseActivity.getAppPreferences().getUser();
               value = null;
               if(passwordUser != null){
                  UserInfoDataModel passwordInfo = passwordUser.getUser_info();
                  if(passwordInfo != null){
                      value = passwordInfo.getPassword();
                  }
               }

               liveData.setValue(value);
               // Runs only after both credentials are in the view model; the last argument is
               // always false here.
               baseActivity.getMainViewModel().loadServer(baseActivity, server.getHosts(), server.getName(), server, false);
               return unit;
           }
           case 3: {
               AlertDialog dialog = (AlertDialog)provider;
               Intrinsics.checkNotNullParameter(dialog, "it");
               Intrinsics.checkNotNullParameter(current, "<this>");
               // The dialog is not touched, and MainActivity is opened on every device, unlike
               // kind 0.
               current.startActivity(new Intent(current, MainActivity.class));
               current.finish();
               return unit;
           }
           default: {
               AlertDialog dialog = (AlertDialog)provider;
               Intrinsics.checkNotNullParameter(dialog, "it");
               SharedPreferences preferences = current.getAppPreferences().prefs;
               // The flag is read once before it is cleared, so resetData below still sees the
               // original value. A first-time run clears the flag and resets data; a later run
               // does neither.
               boolean firstTime = preferences.getBoolean("isFirstTime", true);
               if(firstTime){
                  preferences.edit().putBoolean("isFirstTime", false).apply();
               }

               if(firstTime){
                  current.getAppPreferences().resetData();
               }

               current.startActivity(new Intent(current, SplashActivity.class));
               // finishAffinity also finishes the activities below this one in the task, not only
               // this one.
               current.finishAffinity();
               return unit;
           }
       }
    }
}
