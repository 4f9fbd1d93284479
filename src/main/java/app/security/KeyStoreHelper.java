package app.security;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The stores the app's AES key (alias {@link #ALIAS}) is kept in (ActionDispatcher(Context)): the
 * platform key store from API 23, a key store file in the app's files before that, and the key
 * generation in the platform store.
 */
public final class KeyStoreHelper {
    public static final String ALIAS = "onlinenstcrcvbypt";
    private static final String LEGACY_FILE = "onlinenstcrcvbypt.keystore";

    private final Context context;

    public KeyStoreHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public KeyStore androidKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        return store;
    }

    /** The key store file in the app's files (empty when there is none yet). */
    public KeyStore legacyKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        File file = new File(context.getFilesDir(), LEGACY_FILE);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                store.load(in, null);
            }
        } else {
            store.load(null, null);
        }
        return store;
    }

    /**
     * Creates the AES key in the platform key store (API 23 and later); null below that, where the
     * caller falls back to a key kept in preferences.
     */
    public SecretKey generateKey() throws GeneralSecurityException {
        if (Build.VERSION.SDK_INT < 23) {
            return null;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
