// Stand-in: R8's API-level outline of KeyGenParameterSpec (API 23, not served here): builder(alias) is
// new KeyGenParameterSpec.Builder(alias, PURPOSE_ENCRYPT | PURPOSE_DECRYPT); prepare() is the class check R8 left
// before it, with nothing to do on the devices that reach it.
package keyspec;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class KeySpecCompat {
    private KeySpecCompat() {
    }

    public static void prepare() {
    }

    public static KeyGenParameterSpec.Builder builder(String alias) {
        return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }
}
