package app.selector;

import java.util.Collection;

import collections.Empties;
import traversal.Traversal;
import tree.Node;

public final class ChildSelector implements Traversal.Selector {
    // When set, the children of the node's parent are selected instead of its own.
    public final boolean ascend;

    public ChildSelector(boolean ascend) { this.ascend = ascend; }

    @Override
    public final Iterable select(Object o) {
        // Arguments that are not Nodes throw ClassCastException.
        Node node = (Node) o;
        if (ascend) node = (node != null ? node.parent() : null);

        final Collection c = (node != null ? node.children() : null);

        // Never returns null; a null node, parent or child collection yields Empties.EMPTY
        // instead.
        return (c != null ? c : Empties.EMPTY);
    }
}
