package app.sequences

/**
 * Iterator over either a [GeneratorSequence] (kind=0) or a [SubSequence]
 * (kind=1).
 */
internal class SequenceIterator : Iterator<Any?> {
    /** 0 for a [GeneratorSequence], 1 for a [SubSequence]. */
    private val kind: Int

    /** The sequence being iterated. */
    private val source: Any

    /**
     * For kind=1: count of upstream elements already consumed or skipped —
     * used to know when we've hit startIndex (start yielding) or
     * endIndex (stop entirely).
     * For kind=0: state of the generator:
     *   -2 = not yet started
     *   -1 = the last value was returned; the next one must be computed
     *    0 = exhausted (no more values)
     *    1 = a value is ready in [current]
     */
    private var index: Int = -2

    /** For kind=1: iterator over the upstream sequence's items. null if kind=0. */
    private var iterator: Iterator<*>? = null

    /** Generator variant (kind=0); starts before its initial value. */
    constructor(src: GeneratorSequence) {
        kind = 0
        source = src
        index = -2
        current = null
    }

    /** Sub-sequence variant (kind=1) which skips/limits elements. */
    constructor(src: SubSequence) {
        kind = 1
        source = src
        // Counts upstream elements consumed, starting at zero, and is compared against startIndex
        // and endIndex.
        index = 0
        iterator = src.sequence.iterator()
    }

    /**
     * Computes the generator's next value: the initial value on the first
     * step, otherwise [GeneratorSequence.mapper] applied to [current].
     * Updates [current] and [index] (0 if the value is null, 1 if not).
     */
    private fun loadNext() {
        val sequence = source as GeneratorSequence
        // current!! holds here: index becomes -1 only after next() returned a value, and a value
        // is only kept when it is non-null.
        val nextValue = if (index == -2) sequence.initial.invoke()
                        else sequence.mapper.invoke(current!!)
        current = nextValue
        // A null result ends the generator. index stays 0, so later calls never invoke the mapper
        // again.
        index = if (nextValue == null) 0 else 1
    }

    /**
     * Returns true if another element is available. For kind=0 a pending
     * value is kept until [next] consumes it.
     *
     * For kind=1: skips upstream elements until startIndex is reached, then
     * checks that endIndex has not been reached.
     */
    override fun hasNext(): Boolean {
        if (kind != 0) {
            // If upstream has fewer than startIndex elements, the loop stops early and the check
            // below fails on the upstream hasNext().
            while (index < (source as SubSequence).startIndex && iterator!!.hasNext()) {
                iterator!!.next()  // advance and discard until we're in the yield window
                index++
            }
            // For example, startIndex 2 and endIndex 5 yield upstream elements 2, 3 and 4.
            return index < (source as SubSequence).endIndex && iterator!!.hasNext()
        }
        // kind=0 (generator): hasNext() doesn't consume the current result;
        // next() returns it and marks it consumed by setting index=-1.
        if (index < 0) loadNext()  // compute only when no value is pending
        return index == 1
    }

    /**
     * For kind=1: skips to startIndex and returns the next upstream element
     * while endIndex is not reached. For kind=0: returns the pending value,
     * computing it first if needed.
     */
    override fun next(): Any? {
        if (kind != 0) {
            while (index < (source as SubSequence).startIndex && iterator!!.hasNext()) {
                iterator!!.next()
                index++
            }
            if (index >= (source as SubSequence).endIndex)
                throw NoSuchElementException()
            index++
            return iterator!!.next()
        }
        if (index < 0) loadNext()
        // Once exhausted, every later call throws here, because index stays 0.
        if (index == 0) throw NoSuchElementException()
        val result = current
        index = -1       // mark as consumed
        // The cast cannot fail, because index was 1, which means current is non-null.
        return result as Any
    }

    /** The generator's most recently computed value. */
    private var current: Any? = null  // only used for the generator variant (kind=0)
}
