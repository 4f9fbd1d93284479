package app.sequences

/**
 * The value of [initial], then [mapper] applied to each value in turn, ending at the first null (the app's copy
 * of the stdlib's generateSequence).
 */
class GeneratorSequence(val initial: () -> Any?, val mapper: (Any) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = SequenceIterator(this)
}
