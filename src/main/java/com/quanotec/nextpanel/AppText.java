/*
 * Translates fixed English interface strings into Arabic when the resolved language code starts
 * with "ar", and otherwise returns them unchanged. language checks three sources in turn, and
 * arabic tests its result. t, progress and direction all call arabic again on every use, so
 * nothing is cached and a language change applies on the next call. The word table is filled once
 * in the static initializer and is only read after that.
 */
package com.quanotec.nextpanel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AppText {
    /**
     * Lookup is by exact string, so keys keep their exact spacing and symbols, such as the leading
     * space in " movies" or the doubled spaces in "View all  ›". A caller must pass that same form
     * to get a translation.
     */
    private static final Map<String, String> words = new HashMap<>();
    static {
        words.put("Home", "الرئيسية"); words.put("Live TV", "البث المباشر"); words.put("Movies", "الأفلام"); words.put("Series", "المسلسلات");
        words.put("Search", "بحث"); words.put("Settings", "الإعدادات"); words.put("My account", "حسابي"); words.put("Refresh library", "تحديث المحتوى");
        words.put("Catch-up TV", "إعادة المشاهدة"); words.put("Latest movies added", "أحدث الأفلام المضافة");
        words.put("Latest series added", "أحدث المسلسلات المضافة"); words.put("View all  ›", "عرض الكل  ‹");
        words.put("Use the arrow keys to browse", "استخدم أزرار الاتجاهات للتنقل");
        words.put("OK  Select     BACK  Return", "موافق: اختيار     رجوع: العودة");
        words.put("Explore  ›", "استكشاف  ‹"); words.put("Refresh library?", "تحديث المحتوى؟");
        words.put("The app will refresh channels, movies and series before reopening your library.", "سيتم تحديث القنوات والأفلام والمسلسلات قبل فتح مكتبتك.");
        words.put("Cancel", "إلغاء"); words.put("Refresh", "تحديث"); words.put("Please try again.", "يرجى المحاولة مرة أخرى.");
        words.put("Latest titles will appear after your library loads.", "ستظهر أحدث الإضافات بعد اكتمال تحميل المكتبة.");
        words.put("‹  Home", "الرئيسية  ›"); words.put("Search categories", "بحث في التصنيفات");
        words.put(" channels", " قناة"); words.put(" movies", " فيلم");
        words.put(" series", " مسلسل");
        words.put("Your library is loading in the background. Please check again shortly.", "جارٍ تحميل مكتبتك. يرجى الانتظار قليلاً.");
        words.put("No matching categories", "لا توجد تصنيفات مطابقة"); words.put("Preparing your library", "جارٍ تجهيز مكتبتك");
        words.put("Connecting to your account…", "جارٍ الاتصال بحسابك…"); words.put("Channels, movies and series will open when the refresh is complete.", "ستفتح القنوات والأفلام والمسلسلات عند اكتمال التحديث.");
        words.put("Retry refresh", "إعادة محاولة التحديث"); words.put("Open saved library", "فتح المكتبة المحفوظة");
        words.put("Refresh could not finish", "تعذر إكمال التحديث"); words.put("Check your connection, then retry.", "تحقق من الاتصال ثم حاول مرة أخرى."); words.put("Your saved account and existing library have been kept.", "تم الاحتفاظ بحسابك ومكتبتك المحفوظة."); words.put("Sign in to your account", "تسجيل الدخول إلى حسابك"); words.put("Activation code", "رمز التفعيل"); words.put("Username & password", "اسم المستخدم وكلمة المرور");
        words.put("Username", "اسم المستخدم"); words.put("Password", "كلمة المرور"); words.put("Sign in", "تسجيل الدخول"); words.put("Enter your activation code.", "أدخل رمز التفعيل."); words.put("Enter your username and password.", "أدخل اسم المستخدم وكلمة المرور."); words.put("Connecting…", "جارٍ الاتصال…"); words.put("The account was accepted, but its content connection could not be opened.", "تم قبول الحساب ولكن تعذر الاتصال بالمحتوى."); words.put("Connection failed. Please try again.", "فشل الاتصال. يرجى المحاولة مرة أخرى."); words.put("Your library is updating. Please try this title again shortly.", "جارٍ تحديث مكتبتك. يرجى فتح هذا العنوان بعد قليل."); words.put("Unable to open this title.", "تعذر فتح هذا العنوان."); words.put("TV / receiver", "تلفزيون / جهاز استقبال"); words.put("Phone / tablet", "هاتف / جهاز لوحي");
        words.put("TV edition: landscape TV interface is always enabled.", "إصدار التلفزيون: واجهة العرض الأفقي مفعلة دائماً."); words.put("OK", "موافق"); words.put("Screen layout: ", "تخطيط الشاشة: "); words.put("TV EDITION  ·  1.4.8", "إصدار التلفزيون  ·  1.4.8"); words.put("TopTv Gold 1.4.8 · TV edition", "TopTv Gold 1.4.8 · إصدار التلفزيون"); words.put("TV edition · 1.4.8", "إصدار التلفزيون · 1.4.8");
    }

    public static String language(Context context) {
        // Prefer the language stored in the host activity's preferences, then the host application's setting.
        try {
            if (context instanceof Activity) {
                // Looks up a public no-argument method named d0 on the activity's runtime class
                // and casts its result to SharedPreferences. If the method is absent, returns
                // another type or null, or throws, the exception is swallowed and the next source
                // is tried.
                Method app = context.getClass().getMethod("d0");
                SharedPreferences preferences = (SharedPreferences) app.invoke(context);
                // An empty "lang" value counts as unset and falls through.
                String selected = preferences.getString("lang", "");
                if (!selected.isEmpty()) return selected;
            }
        } catch (Exception ignored) {}
        try {
            // Reads a public static field named language by reflection. A missing class or field,
            // a non-string value or an empty string all fall through to the device locale.
            Class<?> source = Class.forName("com.jalmera.masteriptv.application.Application");
            Object value = source.getField("language").get(null);
            if (value instanceof String && !((String) value).isEmpty()) return (String) value;
        } catch (Exception ignored) {}
        // Last resort is the first locale of the context's configuration. getLocales requires API
        // level 24 or later.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static boolean arabic(Context context) {
        // Lowercasing with Locale.ROOT avoids locale-specific case rules, so "AR" and "ar-EG" both
        // match.
        return language(context).toLowerCase(Locale.ROOT).startsWith("ar");
    }

    public static String t(Context context, String value) {
        // Strings missing from the table come back unchanged, so untranslated text shows in
        // English instead of failing.
        return arabic(context) ? words.getOrDefault(value, value) : value;
    }

    /**
     * Setting both layout and text direction keeps mirrored layouts and bidirectional text
     * consistent. arabic is evaluated twice here, so the language is resolved twice.
     */
    public static void direction(Context context, View view) {
        view.setLayoutDirection(arabic(context) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        view.setTextDirection(arabic(context) ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
    }

    /**
     * Refresh messages are matched by prefix, so whatever follows "Refreshing live", "Refreshing
     * series" or "Refreshing movies" is dropped. In its place goes a fixed step label: live is
     * step one of three, series step two and movies step three.
     */
    public static String progress(Context context, String value) {
        if (!arabic(context)) return value;
        if (value.startsWith("Refreshing live")) return "جارٍ تحديث القنوات (١ من ٣)…";
        if (value.startsWith("Refreshing series")) return "جارٍ تحديث المسلسلات (٢ من ٣)…";
        if (value.startsWith("Refreshing movies")) return "جارٍ تحديث الأفلام (٣ من ٣)…";
        if (value.equals("Your library is ready")) return "مكتبتك جاهزة";
        if (value.equals("Unable to finish refreshing your library.")) return "تعذر إكمال تحديث المكتبة.";
        // Any other message falls back to the general word table.
        return t(context, value);
    }
}
