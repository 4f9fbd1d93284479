// Stand-in for a node of a library's view tree (shrunk copy, not served here): the descendant walk
// reads its children.
package app.tree;

import java.util.List;

public class TreeNode {
    public List<TreeNode> children;
}
