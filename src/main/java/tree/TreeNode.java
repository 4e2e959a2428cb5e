/*
 * Builds a tree of nodes, where each node holds an arbitrary value, a parent link and an ordered
 * child list. addChild links a child to this node and numbers it from this node's own counter, so
 * ids are unique only among siblings. A NodeViewHolder is tied to a node through setViewHolder,
 * which sets the holder's back-reference. getView then renders the node through the subclass's
 * createView, wraps the result in a TreeNodeWrapperView indented by the holder's level, and caches
 * the wrapper. The node must be attached before the first getView call.
 */
package tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.unnamed.b.atv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TreeNode {
    private boolean expanded;
    private boolean selectable = true;
    private int id;
    /**
     * Each node has its own counter, starting at 0 and raised by each addChild call, so the first
     * child gets id 1 and the second gets id 2.
     */
    private int idCounter;
    private TreeNode parent;
    private Object value;
    private final List children = new ArrayList();
    private NodeViewHolder viewHolder;

    public TreeNode(Object value) {
        this.value = value;
    }

    private int generateId() {
        return ++this.idCounter;
    }

    public static TreeNode createRoot() {
        TreeNode node = new TreeNode(null);
        node.setSelectable(false);
        return node;
    }

    /**
     * Returns this parent, not the child, so calls chain: root.addChild(a).addChild(b) adds both
     * to root, with ids 1 and 2.
     */
    public TreeNode addChild(TreeNode child) {
        child.parent = this;
        child.id = this.generateId();
        this.children.add(child);
        return this;
    }

    /**
     * Returns a read-only view over the live list, so children added later also appear through it.
     */
    public List getChildren() {
        return Collections.unmodifiableList(this.children);
    }

    public NodeStyle getNodeStyle() {
        return null;
    }

    public NodeRenderer getNodeRenderer() {
        return null;
    }

    public Object getValue() {
        return this.value;
    }

    public NodeViewHolder getViewHolder() {
        return this.viewHolder;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public TreeNode setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * The back-reference lets getNodeView find which node to render; passing null only clears this
     * node's holder.
     */
    public TreeNode setViewHolder(NodeViewHolder nodeViewHolder) {
        this.viewHolder = nodeViewHolder;
        if (nodeViewHolder != null) {
            nodeViewHolder.node = this;
        }
        return this;
    }

    public interface NodeRenderer {
    }

    public interface NodeStyle {
    }

    public static abstract class NodeViewHolder {
        private View cachedView;
        protected Context context;
        protected int level;
        protected TreeNode node;
        protected com.unnamed.b.atv.view.AndroidTreeView treeView;

        public NodeViewHolder(Context context) {
            this.context = context;
        }

        public int getLevel() {
            return this.level;
        }

        /**
         * Searches for node_items inside the wrapper that getView returns, so the first call also
         * builds and caches the view.
         */
        public ViewGroup getItemsContainer() {
            return (ViewGroup) this.getView().findViewById(R.id.node_items);
        }

        /**
         * Reads the node set by TreeNode.setViewHolder; calling this before that link exists
         * throws NullPointerException.
         */
        public View getNodeView() {
            TreeNode node = this.node;
            return this.createView(node, node.getValue());
        }

        public com.unnamed.b.atv.view.AndroidTreeView getTreeView() {
            return this.treeView;
        }

        // Wraps the node view once and caches the wrapper.
        public View getView() {
            View view = this.cachedView;
            if (view != null) {
                return view;
            }
            View nodeView = this.getNodeView();
            // The level is read only when the wrapper is first built, so setLevel must run before
            // the first getView call; later changes do not reach the cached wrapper.
            com.unnamed.b.atv.view.TreeNodeWrapperView container = new com.unnamed.b.atv.view.TreeNodeWrapperView(nodeView.getContext(), this.getLevel());
            container.insertNodeView(nodeView);
            this.cachedView = container;
            return container;
        }

        public void onSelectionChanged(boolean selected) {
        }

        public void onToggled(boolean toggled) {
        }

        public abstract View createView(TreeNode node, Object value);

        public void setLevel(int level) {
            this.level = level;
        }

        public void setTreeView(com.unnamed.b.atv.view.AndroidTreeView treeView) {
            this.treeView = treeView;
        }
    }
}
