/*
 * Stateless helpers for subscription expiry. They turn a raw expiry string into epoch
 * milliseconds, decide whether expiry falls within the five-day reminder window, count remaining
 * days rounded up, and format dates. They also build a per-account reminder key and the English
 * and Arabic reminder texts. The text builders rely on the day count being between 1 and 5, which
 * holds when due has returned true.
 */
package com.quanotec.gold.expiry;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Pure expiry calculations shared by the Activity lifecycle watcher. */
public final class ExpiryPolicy {
    /**
     * Five days in milliseconds, 432,000,000.
     */
    public static final long WINDOW = 5L * 24L * 60L * 60L * 1000L;
    public static final long DAY = 24L * 60L * 60L * 1000L;

    private ExpiryPolicy() {
    }

    /**
     * Returns -1 for null, blank, non-digit, longer than 13 digits, or zero input.
     */
    public static long parse(String value) {
        if (value == null) {
            return -1L;
        }
        String text = value.trim();
        if (!text.matches("[0-9]{1,13}")) {
            return -1L;
        }
        try {
            long number = Long.parseLong(text);
            if (number <= 0L) {
                return -1L;
            }
            // Ten digits or fewer are read as seconds and scaled, so 86400 becomes 86400000; 11 to
            // 13 digits are kept as milliseconds.
            return text.length() <= 10 ? number * 1000L : number;
        } catch (Exception ex) {
            return -1L;
        }
    }

    public static boolean due(long expiryMillis, long nowMillis) {
        // True only for an expiry strictly in the future and at most five days away; a past expiry
        // or -1 is never due.
        return expiryMillis > nowMillis && expiryMillis - nowMillis <= WINDOW;
    }

    public static int days(long expiryMillis, long nowMillis) {
        long remaining = expiryMillis - nowMillis;
        // Ceiling division: 1 ms left gives 1, exactly two days gives 2, and two days plus 1 ms
        // gives 3.
        return (int) ((remaining + DAY - 1L) / DAY);
    }

    public static String date(long epochMillis) {
        // Formats in the device's default time zone, with the zone name appended.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm z", Locale.US)
                .format(new Date(epochMillis));
    }

    public static String today(long epochMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date(epochMillis));
    }

    /**
     * Hashes "fingerprint|expiry" with SHA-256 into 64 lowercase hex characters after the "shown:"
     * prefix, so a new expiry date gives a new key.
     */
    public static String key(String credentialFingerprint, long expiryMillis) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((credentialFingerprint + '|' + expiryMillis)
                            .getBytes("UTF-8"));
            StringBuilder result = new StringBuilder("shown:");
            for (byte item : hash) {
                result.append(String.format(Locale.ROOT, "%02x", item & 0xff));
            }
            return result.toString();
        } catch (Exception ex) {
            // Checked exceptions from the digest or the encoding are rethrown unchecked.
            throw new IllegalStateException(ex);
        }
    }

    public static String english(long expiryMillis, long nowMillis) {
        int remaining = days(expiryMillis, nowMillis);
        // One remaining day uses the 24-hour wording instead of "1 days".
        String time = remaining == 1
                ? "Your subscription expires within 24 hours."
                : "Your subscription expires in " + remaining + " days.";
        return time + "\nExpiry: " + date(expiryMillis)
                + "\nPlease renew your subscription.";
    }

    public static String arabic(long expiryMillis, long nowMillis) {
        int remaining = days(expiryMillis, nowMillis);
        String arabicDays;
        if (remaining == 1) {
            arabicDays = "سينتهي اشتراكك خلال ٢٤ ساعة.";
        } else if (remaining == 2) {
            arabicDays = "سينتهي اشتراكك خلال يومين.";
        } else {
            // Any count other than 3 or 4 gets the third digit; within the due window the count
            // can only be 3, 4 or 5 in this branch.
            String number = remaining == 3 ? "٣" : remaining == 4 ? "٤" : "٥";
            arabicDays = "سينتهي اشتراكك خلال " + number + " أيام.";
        }
        // The left-to-right marks around the date keep its Latin digits and separators in order
        // inside right-to-left text.
        return arabicDays + "\nتاريخ الانتهاء: \u200e" + date(expiryMillis)
                + "\u200e\nيرجى تجديد اشتراكك.";
    }
}
