package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * The scope that keys one playlist account's stored data: the same server (or provider code), user name and
 * password always give the same scope, and the password itself never appears in a preference key.
 */
public final class PlaylistScope {
    private PlaylistScope() {
    }

    /** Returns null when any part is missing or blank. */
    public static String of(String server, String userName, String password) {
        if (isBlank(server) || isBlank(userName) || password == null) {
            return null;
        }
        String source = server.trim().toLowerCase(Locale.ROOT) + "\n" + userName.trim() + "\n" + password;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder scope = new StringBuilder("p");
            for (int i = 0; i < 12; i++) {
                scope.append(String.format(Locale.ROOT, "%02x", hash[i]));
            }
            return scope.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
