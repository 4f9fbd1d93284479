/*
 * Supplies the Cast framework's options to the app: it builds a media notification with two
 * actions, both listed as compact-view indices, and wraps it in media options along with the
 * MediaIntentReceiver class name and an image picker. Launch options are enabled, and the final
 * CastOptions pairs these with a fixed receiver id and the default session and transfer configs.
 * getAdditionalSessionProviders returns null.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.player.cast;


import castframework.CastOptions;
import castframework.OptionsProvider;
import castframework.SessionConfig;
import castframework.TransferConfig;

import castmedia.CastMediaOptions;
import castmedia.NotificationOptions;
import castmedia.NotificationOptionsBuilder;

import castlaunch.LaunchOptions;

import castlocale.LanguageTags;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.cast.e_2;

import castconfig.CastImageSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CastOptionsProvider implements OptionsProvider {
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationOptionsBuilder builder = new NotificationOptionsBuilder();
        // The two framework actions are playback toggle and stop casting; compatIndices names
        // which of them appear in the compact notification.
        List actions = CollectionsKt.listOf(new String[]{"com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"});
        int index = 0;
        int[] compatIndices = {0, 1};
        int size = actions.size();
        // Every compat action index must point into the action list
        if (2 > size) {
            Locale locale = Locale.ROOT;
            String message = "Invalid number of compat actions: 2 > " + size + ".";
            throw new IllegalArgumentException(message);
        }
        for (; index < 2; index++) {
            int actionIndex = compatIndices[index];
            if (actionIndex < 0 || actionIndex >= size) {
                Locale locale = Locale.ROOT;
                size--;
                String message = "Index " + actionIndex + " in compatActionIndices out of range: [0, " + size + "]";
                throw new IllegalArgumentException(message);
            }
        }
        // The builder gets new copies of the list and the array, so it shares neither with this
        // method.
        builder.actions = new ArrayList<>(actions);
        builder.compatActionIndices = Arrays.copyOf(compatIndices, 2);
        NotificationOptions notificationOptions = builder.build();
        new NotificationOptionsBuilder().build();
        CastImageSettings imageSettings = new CastImageSettings();
        // Combines the receiver class name, the image picker from a fresh CastImageSettings and
        // the notification options built above.
        CastMediaOptions mediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, imageSettings.imagePicker, notificationOptions,
                false, true);
        LaunchOptions launchOptions = new LaunchOptions();
        launchOptions.enabled = true;
        ArrayList arrayList = new ArrayList<>();
        Locale locale = Locale.getDefault();
        Pattern pattern = LanguageTags.pattern;
        locale.getLanguage();
        TextUtils.isEmpty(locale.getCountry());
        TextUtils.isEmpty(locale.getVariant());
        ArrayList arrayList2 = new ArrayList<>();
        // Throws if the static default option is not set, before any options are returned.
        if (CastOptions.defaultOption == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        SessionConfig sessionConfig = CastOptions.defaultSessionConfig;
        TransferConfig transferConfig = CastOptions.defaultTransferConfig;
        // The two empty lists, the launch options and the media options built above go in, with
        // the static default session and transfer configs.
        return new CastOptions("CC1AD845", arrayList, false, launchOptions, true, mediaOptions, true, 0.05000000074505806, false, false, true, arrayList2,
                true, false, sessionConfig, transferConfig);
    }

    public List<e_2> getAdditionalSessionProviders(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        return null;
    }
}
