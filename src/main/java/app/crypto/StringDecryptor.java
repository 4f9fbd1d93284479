/*
 * Decrypts a Base64 IV and Base64 data, joined by ']', with a caller-supplied key and returns the
 * UTF-8 text, or null on a listed failure. decrypt builds the Cipher from transformation, or from
 * the key's algorithm when that is null, and passes the decoded data to cipherBytes.
 */
package app.crypto;

import android.util.Base64;

import com.bumptech.glide.d_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class StringDecryptor extends d_2 {
    public String transformation;

    public StringDecryptor() {
    }

    /**
     * close() finishes the cipher and writes its last block into the buffer, so the buffer is read
     * only after closing.
     */
    public static byte[] cipherBytes(Cipher cipher, byte[] bArr) throws IOException, BadPaddingException, IllegalBlockSizeException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(byteArrayOutputStream, cipher);
        cipherOutputStream.write(bArr);
        cipherOutputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    public final String decrypt(String str, SecretKey secretKey) {
        try {
            String str2 = this.transformation;
            if (str2 == null) {
                str2 = secretKey.getAlgorithm();
            }
            Cipher instance = Cipher.getInstance(str2);
            // Input is "<base64 iv>]<base64 data>".
            String[] parts = str.split("]");
            // split drops trailing empty strings, so "abc]" yields one part and parts[1] throws
            // ArrayIndexOutOfBoundsException, which the catch does not cover; any parts after a
            // second ']' are ignored.
            String ivText = parts[0];
            String dataText = parts[1];
            // Mode 2 is Cipher.DECRYPT_MODE and Base64 flag 0 is DEFAULT.
            instance.init(2, secretKey, new IvParameterSpec(Base64.decode(ivText, 0)));
            return new String(cipherBytes(instance, Base64.decode(dataText, 0)), "UTF-8");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | IOException | InvalidAlgorithmParameterException e) {
            d_2.i(e);
            return null;
        }
    }
}
