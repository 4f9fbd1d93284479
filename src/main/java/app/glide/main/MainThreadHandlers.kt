/*
 * Creates a Handler on the main looper whose messages are asynchronous: Handler.createAsync
 * through reflection from API 28, otherwise the hidden constructor with its async flag set to
 * true. The initializer wraps one such handler in ProxyHandler and discards any failure.
 */
package app.glide.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Any failure while creating the main-thread handler is swallowed.
        runCatching { ProxyHandler(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    fun createMainHandler(mainLooper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            val rawHandler = createAsync.invoke(null, mainLooper)
            rawHandler as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // A missing constructor yields a plain synchronous Handler instead of an error.
                return Handler(mainLooper)
            }
            constructor.newInstance(mainLooper, null, true)
        }
    }
}
