/*
 * Maps Option keys to chosen values. getValue falls back to the option's default, and updateDigest
 * folds every entry into a MessageDigest.
 */
package app.options;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements DigestKey {
  public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

  @Override
  public void updateDigest(MessageDigest messageDigester) {
    // Entries are digested in the map's index order, and each key is encoded with
    // DigestKey.CHARSET once and cached on its Option.
    for (int i = 0; i < values.size(); i++) {
      Option<Object> option1 = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      KeyUpdater updater = option1.updater;
      if (option1.cachedKeyBytes == null) {
        option1.cachedKeyBytes = option1.key.getBytes(DigestKey.CHARSET);
      }
      updater.updateDigest(option1.cachedKeyBytes, value, messageDigester);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T getValue(Option<T> option) {
    // containsKey is checked first, so an explicitly stored null is returned rather than replaced
    // by the default.
    return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
  }

  @Override public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{values=" + values + '}';
  }
}
