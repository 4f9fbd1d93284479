// Stand-in: the Kotlin stdlib sequence internals (GeneratorSequence and SubSequence are private/internal in
// kotlin.sequences; TransformingSequence, FilteringSequence) under the names of the app's merged copy.
package app.sequences

/** generateSequence(initial, mapper): values until one is null. */
open class GeneratorSequence(val initial: () -> Any?, val mapper: (Any) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence(initial, mapper).iterator()
}

/** The elements of sequence from startIndex up to (not including) endIndex. */
open class SubSequence(val sequence: Sequence<*>, val startIndex: Int, val endIndex: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.drop(startIndex).take(endIndex - startIndex).iterator()
}

/** A view and its ancestors (generateSequence(view, parent)). */
class ViewSequence(seed: Any?, next: (Any) -> Any?) : GeneratorSequence({ seed }, next)

/** sequence.map(transformer); kind is the merged-class tag the caller passes. */
class MapSequence(val sequence: Sequence<*>, val transformer: (Any?) -> Any?, val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.map(transformer).iterator()
}

/** sequence.filterNotNull(), walked by SequenceIterator like any sub-sequence. */
class NavSequence(source: Sequence<*>) : SubSequence(source.filterNotNull(), 0, Int.MAX_VALUE)

object SequenceUtils {
    @JvmStatic
    fun generateSequence(seed: Any?, next: (Any) -> Any?): ViewSequence = ViewSequence(seed, next)

    @JvmStatic
    fun filterNotNull(sequence: Sequence<*>): NavSequence = NavSequence(sequence)
}
