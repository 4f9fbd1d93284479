package app.storage

import android.content.Context
import android.util.Base64
import app.security.KeyStoreHelper
import java.security.SecureRandom
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The AES key of the saved rows, found as ActionDispatcher(Context) finds it: the key store entry
 * "onlinenstcrcvbypt" (created when missing); when no key store answers, a 32-byte key kept in the
 * "software_crypto_fallback" preferences (made and saved when missing or damaged).
 */
class MovieKeyHolder(context: Context) {
    val secretKey: SecretKey = storeKey(context) ?: fallbackKey(context)

    private fun storeKey(context: Context): SecretKey? = try {
        val helper = KeyStoreHelper(context)
        val store = if (android.os.Build.VERSION.SDK_INT >= 23) helper.androidKeyStore() else helper.legacyKeyStore()
        if (store.isKeyEntry(KeyStoreHelper.ALIAS)) store.getKey(KeyStoreHelper.ALIAS, null) as? SecretKey
        else helper.generateKey()
    } catch (e: Exception) {
        null
    }

    private fun fallbackKey(context: Context): SecretKey {
        val prefs = context.getSharedPreferences("software_crypto_fallback", Context.MODE_PRIVATE)
        var bytes = try {
            prefs.getString("aes_key", null)?.let { Base64.decode(it, Base64.NO_WRAP) }
        } catch (e: IllegalArgumentException) {
            null
        }
        if (bytes == null || bytes.size != 32) {
            bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            prefs.edit().putString("aes_key", Base64.encodeToString(bytes, Base64.NO_WRAP)).apply()
        }
        return SecretKeySpec(bytes, "AES")
    }
}
