// Stand-in: Koin's KoinComponent under a renamed name, handing on to it.
package injection

import org.koin.core.component.KoinComponent

interface KoinScoped : KoinComponent
