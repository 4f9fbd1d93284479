// Stand-in: Guava's empty ImmutableList (ImmutableList.of(), one shared instance) under the shortened name the code uses.
package collect

import com.google.common.collect.ImmutableList

object EmptySample {
    @JvmField
    val EMPTY: ImmutableList<Nothing> = ImmutableList.of()
}
