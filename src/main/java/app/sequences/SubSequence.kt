package app.sequences

/**
 * The elements of [sequence] from index [startIndex] up to, not including, [endIndex] (the app's copy of the
 * stdlib's drop/take view).
 */
class SubSequence(val sequence: Sequence<*>, val startIndex: Int, val endIndex: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = SequenceIterator(this)
}
