// Stand-in: kotlin.sequences.SequencesKt under its shortened name; L = toMutableList.
package app.sequences

object k_2 {
    @JvmStatic
    fun <T> L(sequence: Sequence<T>): MutableList<T> = sequence.toMutableList()
}
