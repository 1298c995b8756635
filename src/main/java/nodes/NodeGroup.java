package nodes;

import java.util.Arrays;

/** Several elements declared together; they apply to the enclosing view in order. */
public class NodeGroup implements Element {
    public Child[] children;

    public NodeGroup(Child... children) {
        this.children = children;
    }

    /** Appends more after the children already declared. */
    public void add(Child... more) {
        Child[] all = Arrays.copyOf(children, children.length + more.length, Child[].class);
        System.arraycopy(more, 0, all, children.length, more.length);
        children = all;
    }
}
