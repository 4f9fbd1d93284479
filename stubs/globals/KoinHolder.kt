// Stand-in: Koin's GlobalContext holder under a renamed name (koin = the started Koin, or null), handing on to it.
package globals

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object KoinHolder {
    /** The Koin started by the application, null before startKoin. */
    val koin: Koin?
        get() = GlobalContext.getOrNull()
}
