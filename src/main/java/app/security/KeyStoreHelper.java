package app.security;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The stores of the app's AES key (alias {@link #ALIAS}) as ActionDispatcher(Context) reads them,
 * kept the way app.crypto.KeyStoreManager keeps them: the platform key store from API 23, before
 * that the "keystore" file in the app's files under the same password.
 */
public final class KeyStoreHelper {
    public static final String ALIAS = "onlinenstcrcvbypt";
    private static final char[] PASSWORD = "com.yakivmospan.scytale".toCharArray();

    private final File keystoreFile;
    private KeyStore fileKeyStore;

    public KeyStoreHelper(Context context) {
        this.keystoreFile = new File(context.getFilesDir(), "keystore");
    }

    /** The platform key store, loaded on every call as it must be before use. */
    public KeyStore androidKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        return store;
    }

    /** The key store file, loaded once (empty while the file does not exist). */
    public KeyStore legacyKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        if (fileKeyStore == null) {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            if (keystoreFile.exists()) {
                try (InputStream in = new FileInputStream(keystoreFile)) {
                    store.load(in, PASSWORD);
                }
            } else {
                store.load(null);
            }
            fileKeyStore = store;
        }
        return fileKeyStore;
    }

    /**
     * Creates the 256-bit AES key: below API 23 it is kept in the key store file, from API 23 it is
     * made inside the platform key store (CBC, PKCS7 padding, as the decryption expects).
     */
    public SecretKey generateKey() throws GeneralSecurityException, IOException {
        if (Build.VERSION.SDK_INT < 23) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey key = generator.generateKey();
            KeyStore store = legacyKeyStore();
            store.setEntry(ALIAS, new KeyStore.SecretKeyEntry(key), new KeyStore.PasswordProtection(null));
            try (OutputStream out = new FileOutputStream(keystoreFile)) {
                store.store(out, PASSWORD);
            }
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build());
        return generator.generateKey();
    }
}
