// Stand-in: kotlin.sequences.SequencesKt under its shortened name; I = filter, L = toMutableList,
// M = the read-only list toList() returns.
package t9

object k_2 {
    @JvmStatic
    fun <T> I(sequence: Sequence<T>, predicate: Function1<Any?, Any?>): Sequence<T> =
        sequence.filter { predicate.invoke(it) == true }

    @JvmStatic
    fun <T> L(sequence: Sequence<T>): MutableList<T> = sequence.toMutableList()

    @JvmStatic
    fun <T> M(list: List<T>): List<T> = list.toList()
}
