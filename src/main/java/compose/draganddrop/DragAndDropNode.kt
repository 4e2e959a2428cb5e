package compose.draganddrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.traverseDescendants
import app.text.unit.IntSize
import precondition.failPrecondition

/**
 * A node that can hold its own drag and drop [target] and forwards events either to that
 * target or to the descendant [DragAndDropNode] ([child]) the event is currently over.
 */
internal class DragAndDropNode(
    private var provider: Function2<*, *, *>? = null,
    private val createTarget: ((DragAndDropEvent) -> DragAndDropTarget?)? = null,
) : Modifier.Node(),
    TraversableNode,
    DelegatableNode,
    DragAndDropTarget,
    LayoutAwareModifierNode {

    private var target: DragAndDropTarget? = null

    private var child: DragAndDropNode? = null

    override val traverseKey: Any = TraversalKey

    var size: IntSize = IntSize.Zero
        private set

    /**
     * If a child is present, its answer decides, even when it is false. The own target is asked
     * only when there is no child, and with neither the drop is refused.
     */
    override fun acceptDrop(
        event: DragAndDropEvent
    ): Boolean = child?.acceptDrop(event) ?: target?.acceptDrop(event) ?: false

    override fun onDrop(event: DragAndDropEvent) {
        // The child takes precedence here: the own target is reached only when this node has no
        // child.
        child?.onDrop(event) ?: target?.onDrop(event)
    }

    override fun onDragStarted(event: DragAndDropEvent) {
        target?.onDragStarted(event) ?: child?.onDragStarted(event)
    }

    /**
     * Tracks which child the pointer is over and turns position changes into enter, exit and move
     * events.
     */
    override fun onMoved(event: DragAndDropEvent) {
        val currentChild = child
        // keep the current child while the event stays inside it, otherwise look for the
        // first interested descendant that contains the event position
        val newChild: DragAndDropNode? =
            if (currentChild != null && currentChild.contains(event.positionInRoot)) {
                currentChild
            } else if (!node.isAttached) {
                null
            } else {
                var match: DragAndDropNode? = null
                // The first interested descendant in traversal order that contains the point wins,
                // and the traversal stops there.
                traverseDescendants { descendant ->
                    if (findDragAndDropManager().isInterested(descendant) &&
                        descendant.contains(event.positionInRoot)
                    ) {
                        match = descendant
                        TraverseDescendantsAction.CancelTraversal
                    } else {
                        TraverseDescendantsAction.ContinueTraversal
                    }
                }
                match
            }

        // Entered goes to the new receiver before exited goes to the old one.
        if (newChild != null && currentChild == null) {
            // moved from this node into a child
            newChild.dispatchEntered(event)
            target?.onExited(event)
        } else if (newChild == null && currentChild != null) {
            // moved from a child back to this node
            target?.dispatchEntered(event)
            currentChild.onExited(event)
        } else if (newChild != currentChild) {
            // moved from one child into another
            newChild?.dispatchEntered(event)
            currentChild?.onExited(event)
        } else if (newChild != null) {
            newChild.onMoved(event)
        } else {
            target?.onMoved(event)
        }
        // The child is updated only after dispatch, so each branch above still sees the previous
        // child.
        child = newChild
    }

    override fun onExited(event: DragAndDropEvent) {
        target?.onExited(event)
        child?.onExited(event)
        // Clearing the child makes the next move search descendants again.
        child = null
    }

    override fun onDetach() {
        target = null
        child = null
    }

    override fun onRemeasured(size: IntSize) {
        this.size = size
    }

    /**
     * Every attached node in the subtree is reached, not only the current child path. Clearing
     * target here satisfies the null precondition in hasTargetsFor for the next session.
     */
    override fun onEnded(event: DragAndDropEvent) {
        traverseSelfAndDescendants { current ->
            if (!current.node.isAttached) {
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            } else {
                // propagate onEnded and reset the session state
                current.target?.onEnded(event)
                current.target = null
                current.child = null
                TraverseDescendantsAction.ContinueTraversal
            }
        }
    }

    /**
     * Creates the targets of this node and its attached descendants for [event] and
     * registers every node that got one. Returns whether any node got a target.
     */
    fun hasTargetsFor(event: DragAndDropEvent): Boolean {
        var hasTargets = false
        // The walk is never cut short, so every attached node gets a chance to create and register
        // a target.
        traverseSelfAndDescendants { current ->
            if (!current.isAttached) {
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            } else {
                if (current.target != null) {
                    failPrecondition(
                        "DragAndDropTarget self reference must be null at the start of a drag and drop session"
                    )
                }
                current.target = current.createTarget?.invoke(event)
                val accepted = current.target != null
                if (accepted) findDragAndDropManager().registerTarget(current)
                hasTargets = hasTargets || accepted
                TraverseDescendantsAction.ContinueTraversal
            }
        }
        return hasTargets
    }

    private fun findDragAndDropManager(): DragAndDropManager = requireOwner().dragAndDropManager


    private companion object {
        /**
         * A private key means traversals from this class visit only nodes that carry this same
         * key.
         */
        private object TraversalKey
    }
}
