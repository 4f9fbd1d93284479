// Stand-in: Firebase's immutable sorted map internals (LLRB nodes, balanced builder bits, the map), not on the class path.
package app.catalog

/** A node of the red-black tree; the empty node ends every branch. */
interface TreeNode {
    val isEmpty: Boolean
}

/** The shared empty node. */
class EmptyNode private constructor() : TreeNode {
    override val isEmpty: Boolean get() = true

    companion object {
        @JvmField
        val INSTANCE = EmptyNode()
    }
}

/** A node holding one key and its value; null children stand for the empty node. */
abstract class ValueNode(
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    left: TreeNode?,
    @JvmField val right: TreeNode
) : TreeNode {
    @JvmField
    var left: TreeNode = left ?: EmptyNode.INSTANCE

    override val isEmpty: Boolean get() = false

    abstract val isRed: Boolean

    /** Hangs node as this node's left child (the builder chains its chunks this way). */
    fun link(node: ValueNode) {
        left = node
    }
}

class BlackNode(key: Any?, value: Any?, left: TreeNode?, right: TreeNode?) :
    ValueNode(key, value, left, right ?: EmptyNode.INSTANCE) {
    override val isRed: Boolean get() = false
}

class RedNode(key: Any?, value: Any?, left: TreeNode?, right: TreeNode?) :
    ValueNode(key, value, left, right ?: EmptyNode.INSTANCE) {
    override val isRed: Boolean get() = true
}

/** The bits of size + 1 below its highest bit, read from the top by the balanced builder. */
class BitPattern(size: Int) {
    @JvmField
    val length: Int

    @JvmField
    val bits: Long

    init {
        val toCalc = size + 1
        length = Math.floor(Math.log(toCalc.toDouble()) / Math.log(2.0)).toInt()
        val mask = Math.pow(2.0, length.toDouble()).toLong() - 1
        bits = toCalc.toLong() and mask
    }
}

/** An immutable sorted map over a red-black tree. */
class SortedTreeMap(@JvmField val root: TreeNode, @JvmField val comparator: Comparator<*>) {

    /** The value stored under key, or null. */
    @Suppress("UNCHECKED_CAST")
    fun get(key: Any?): Any? {
        val cmp = comparator as Comparator<Any?>
        var node = root
        while (node is ValueNode) {
            val c = cmp.compare(key, node.key)
            node = when {
                c < 0 -> node.left
                c > 0 -> node.right
                else -> return node.value
            }
        }
        return null
    }
}
