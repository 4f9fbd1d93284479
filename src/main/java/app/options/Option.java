/*
 * Pairs a non-empty key with a default value and the KeyUpdater that writes them into a digest.
 */
package app.options;

import android.text.TextUtils;

import app.keys.DefaultKeyUpdater;

/** A keyed option with a default value. */
public final class Option<T> {
  public static final DefaultKeyUpdater DEFAULT_UPDATER =
      new DefaultKeyUpdater();

  public final String key;
  public final T value;
  public final KeyUpdater<T> updater;

  /**
   * Filled lazily by Options.updateDigest; it is volatile so other threads see the bytes, and a
   * race only encodes the same key twice.
   */
  public volatile byte[] cachedKeyBytes;

  /** Returns a new Option for the given key and value. */
  public static <T> Option<T> of(T value, String key) {
    return new Option<>(key, value, DEFAULT_UPDATER);
  }

  public Option(String key, T value, KeyUpdater<T> updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  /**
   * Equality and hash use only the key, so options with the same key but different defaults
   * replace each other in an Options map.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{key='" + key + "'}";
  }
}
