package app.options;

import java.security.MessageDigest;

/**
 * Writes the bytes of a key and its value into a {@link MessageDigest}.
 *
 * @param <T> The type of the value.
 */
public interface KeyUpdater<T> {
  /**
   * keyBytes are the option's encoded key, which Options caches on first use.
   */
  void updateDigest(byte[] keyBytes, T value, MessageDigest messageDigester);
}
