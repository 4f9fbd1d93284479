/*
 * Creates an AES secret key and keeps it in one of two keystores, chosen by CompatInfo.SDK_LEVEL.
 * Below level 23, createSecretKey adds the key to the keystore cached by getFileKeyStore and
 * writes that keystore to the app's files directory. From 23 up, the key is generated inside
 * AndroidKeyStore. Both keystore fields are created lazily and reused by later calls, and any
 * listed failure in createSecretKey yields null.
 */
package app.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import com.bumptech.glide.d_2;

import compat.KeySpecSource;

import keyspec.KeySpecCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyStoreManager extends d_2 {
    public static final char[] PASSWORD_CHARS = "com.yakivmospan.scytale".toCharArray();
    public KeyStore androidKeyStore;
    public KeyStore fileKeyStore;
    public final File keystoreFile;
    /**
     * Holds the same array as PASSWORD_CHARS, not a copy, so changing either changes both; it
     * guards the keystore file on both store and load.
     */
    public final char[] password = PASSWORD_CHARS;

    public KeyStoreManager(Context context) {
        this.keystoreFile = new File(context.getFilesDir(), "keystore");
    }

    // Below API 23 the key lives in a file-backed keystore, otherwise in AndroidKeyStore.
    public final SecretKey createSecretKey() {
        if (CompatInfo.SDK_LEVEL < 23) {
            try {
                KeyGenerator instance = KeyGenerator.getInstance("AES");
                instance.init(256);
                SecretKey generateKey = instance.generateKey();
                KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(generateKey);
                KeyStore fileKeyStore2 = getFileKeyStore();
                // The entry goes in under a fixed alias with a null entry password; only the file
                // as a whole is password-protected when it is stored below.
                fileKeyStore2.setEntry("onlinenstcrcvbypt", secretKeyEntry, new KeyStore.PasswordProtection(null));
                // Rewrites the whole file from the in-memory keystore, so the file holds every
                // entry the cached instance has at this point.
                try (FileOutputStream out = new FileOutputStream(this.keystoreFile)) {
                    fileKeyStore2.store(out, this.password);
                }
                return generateKey;
            } catch (NoSuchAlgorithmException | CertificateException | KeyStoreException | IOException e) {
                // A failed file write ends here too, with d_2.i and a null key instead of a thrown
                // exception.
                d_2.i(e);
                return null;
            }
        } else {
            try {
                KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                KeySpecCompat.prepare();
                KeyGenParameterSpec.Builder builder = KeySpecCompat.builder(KeySpecSource.create());
                builder.setBlockModes("CBC");
                builder.setEncryptionPaddings("PKCS7Padding");
                KeyGenParameterSpec build = builder.build();
                // The key is bound to CBC block mode and PKCS7 padding, so a cipher using it must
                // request that mode and padding.
                instance2.init(build);
                return instance2.generateKey();
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e2) {
                d_2.i(e2);
                return null;
            }
        }
    }

    public final KeyStore getAndroidKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        if (this.androidKeyStore == null) {
            this.androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
        }
        // load(null) runs on every call, not only when the instance is first made.
        this.androidKeyStore.load(null);
        return this.androidKeyStore;
    }

    public final KeyStore getFileKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        if (this.fileKeyStore == null) {
            this.fileKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // With no file yet, the keystore starts empty; later calls reuse this in-memory copy
            // and never reread the file.
            if (!this.keystoreFile.exists()) {
                this.fileKeyStore.load(null);
            } else {
                try (FileInputStream in = new FileInputStream(this.keystoreFile)) {
                    this.fileKeyStore.load(in, this.password);
                }
            }
        }
        return this.fileKeyStore;
    }
}
