/*
 * Rewrites stored provider and account JSON so that profiles matching a sealed marker string carry
 * a fixed display name, icon URI and color set. install walks three preference stores and passes
 * their values to profile, which overwrites one JSON object, or to accounts, which applies profile
 * to each matching account's serverDetails. If parsing fails, the input is returned unchanged, so
 * malformed data stays as stored. background supplies a gradient built from the same dark palette.
 */
package com.quanotec.nextpanel;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;

import com.quanotec.protection.Seal;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BrandTheme {
    public static String profile(String value) {
        try {
            JSONObject profile = new JSONObject(value);
            // put replaces any existing Name, Icon and Colors entries, and all other keys are
            // kept.
            profile.put("Name", "TopTv Gold");
            profile.put("Icon", "android.resource://com.quanotec.gold/drawable/gold_logo_art");
            profile.put("Colors", new JSONObject()
                    .put("Bright", "#F0F7FF").put("Dark", "#061326").put("Lable", "#F0F7FF").put("Theme", "#14CFFF"));
            return profile.toString();
        } catch (Exception e) {
            return value;
        }
    }

    public static String accounts(String value) {
        try {
            JSONArray accounts = new JSONArray(value);
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject account = accounts.optJSONObject(i);
                // Entries that are not objects are skipped and left in the array untouched.
                if (account == null) continue;
                JSONObject details = account.optJSONObject("serverDetails");
                // The match is a substring test on the serialized details, so the marker may
                // appear in any field.
                if (details != null && details.toString().contains(Seal.open("d5ae048fda8cfec0383df226d3c11364d58474c00bbcb7e467cb6710e14073917b11311e088fcaad94a3fc85545253862d77e02230071008992f9a1ec0"))) {
                    account.put("serverDetails", new JSONObject(profile(details.toString())));
                }
            }
            return accounts.toString();
        } catch (Exception e) {
            return value;
        }
    }

    public static void install(Context context) {
        // Both stores are handled identically.
        String[] names = {"000Player-json", "com.preferences.data"};
        for (String name : names) {
            SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            String server = preferences.getString("SERVER", "");
            // SERVER is rewritten only when it contains the marker, while users is rewritten
            // whenever it is non-empty and accounts decides per entry. apply writes
            // asynchronously.
            if (server.contains(Seal.open("d5ae048fda8cfec0383df226d3c11364d58474c00bbcb7e467cb6710e14073917b11311e088fcaad94a3fc85545253862d77e02230071008992f9a1ec0"))) preferences.edit().putString("SERVER", profile(server)).apply();
            String users = preferences.getString("users", "");
            if (!users.isEmpty()) preferences.edit().putString("users", accounts(users)).apply();
        }
        SharedPreferences intro = context.getSharedPreferences("intro_panel_next", Context.MODE_PRIVATE);
        String provider = intro.getString("provider", "");
        // provider is passed through profile whenever it is non-empty, with no marker check.
        if (!provider.isEmpty()) intro.edit().putString("provider", profile(provider)).apply();
    }

    public static GradientDrawable background() {
        // The gradient runs top-left to bottom-right through three opaque colors, and the first
        // one equals the Dark color set in profile.
        return new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{0xFF061326, 0xFF0B203C, 0xFF12335B});
    }
}
