/*
 * Sorts a layout's nodes into buckets: view nodes into viewNodes, the last gravity, ID and
 * CompoundNode seen into their fields, and property nodes into leftNodes for the layout itself or
 * rightNodes for a child layout. collectNodes walks the array and flattens NodeGroups by
 * recursion. addPropertyNode drops an earlier entry for the same attribute before appending, and
 * records the node's index in the map of the side it lands on.
 */
package app.binding;

import java.util.ArrayList;

import app.nav.SpeechTask;
import collections.CallbackMap;
import errors.CodeException;
import nodes.ActionNode;
import nodes.Child;
import nodes.GravityNode;
import nodes.LayoutTree;
import nodes.NodeGroup;
import nodes.PropertyNode;
import nodes.ResourceNode;
import nodes.ViewNode;

public final class LayoutBuilder {
    // The field types are what the inflater (MultiPurposeHolder) writes and reads here.
    public ContextFunction contextFunction;
    /**
     * Later gravity nodes overwrite earlier ones; it stays 0 if none is seen.
     */
    public int gravityValue;
    public AbstractLayout layoutProps;
    /**
     * Property nodes of the layout itself; rightNodes takes the property nodes of a child layout.
     */
    public final SpeechTask leftNodes = new SpeechTask();
    public final SpeechTask rightNodes = new SpeechTask();
    public final ArrayList viewNodes = new ArrayList();
    public PropertyNode idNode = null;
    public app.layout.CompoundNode compoundNode = null;

    /** collectNodes under its short name (the inflater calls it so). */
    public final void a(Child[] nodes, boolean inChild) {
        collectNodes(nodes, inChild);
    }

    public final void collectNodes(Child[] nodes, boolean inChild) {
        String msg;
        for (Child node2 : nodes) {
            // null and Child.EMPTY entries are skipped, so optional nodes can be left as gaps in
            // the array.
            if (node2 != null && node2 != Child.EMPTY) {
                if (node2 instanceof ViewNode) {
                    // View nodes are allowed only at the top level; inside a child layout they
                    // fail with CodeException code 3.
                    if (inChild) {
                        msg = "Can't handle view node in child layout: ".concat(node2.toString());
                        throw new CodeException(msg, 3);
                    } else {
                        viewNodes.add((ViewNode) node2);
                    }
                } else if (node2 instanceof GravityNode) {
                    gravityValue = ((GravityNode) node2).value;
                } else if (node2 instanceof ActionNode) {
                    // action nodes are accepted but not collected
                } else if (node2 instanceof ResourceNode) {
                    // Only a CompoundNode makes the layout conditional; any visibility node adds its
                    // property.
                    if (node2 instanceof app.layout.CompoundNode) {
                        compoundNode = (app.layout.CompoundNode) node2;
                    }
                    addPropertyNode(((ResourceNode) node2).property, inChild);
                } else if (node2 instanceof PropertyNode) {
                    PropertyNode propertyNode = (PropertyNode) node2;
                    // An ID node is remembered in idNode as well as being added like any other
                    // property.
                    if (propertyNode.attribute == ViewAttribute.ID) {
                        idNode = propertyNode;
                        addPropertyNode(propertyNode, inChild);
                    } else {
                        addPropertyNode(propertyNode, inChild);
                    }
                } else if (node2 instanceof NodeGroup) {
                    // Groups are flattened: their children land in the same buckets, with the same
                    // inChild.
                    collectNodes(((NodeGroup) node2).children, inChild);
                } else {
                    msg = "Can't handle node: ".concat(node2.toString());
                    throw new CodeException(msg, 3);
                }
            }
        }
    }

    public final void addPropertyNode(PropertyNode node, boolean inChild) {
        BindingProperty attr = node.attribute;
        SpeechTask target = leftNodes;
        // Any entry for the attribute on the left side is removed first, so a child's attribute
        // also displaces the layout's own. If there was none, a child node clears only the right
        // side's entry.
        if (target.removeEntry(attr)) {
            if (inChild) {
                target = rightNodes;
            }
        } else if (inChild) {
            rightNodes.removeEntry(attr);
            target = rightNodes;
        } else {
            target = leftNodes;
        }

        ArrayList items = (ArrayList) target.items;
        // The stored index is the size before the append, which is the position the node then
        // takes: with two items already present, the node is recorded at 2.
        Integer valueOf = (Integer) items.size();

        BindingProperty attr2 = node.attribute;
        ((CallbackMap) target.source).put(attr2, valueOf);
        // pendingCount counts only the non-static nodes added to this side.
        if (!node.isStatic()) {
            target.pendingCount += 1;
        }
        items.add(node);
    }
}
