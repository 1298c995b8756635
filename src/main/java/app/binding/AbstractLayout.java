package app.binding;

import android.content.Context;
import android.view.ViewGroup;

import binding.ErrorLogger;
import nodes.LayoutTree;
import nodes.Node;

/**
 * A layout declared as a tree of nodes. A subclass overrides one of the build methods; each
 * name hands on to the next, so any of them reaches the one overridden. Layouts of the same class
 * built with equal arguments are equal, and each builds its tree once.
 */
public abstract class AbstractLayout extends Attribute {
    public final ClassAndArgs identity;
    private LayoutTree tree;

    protected AbstractLayout(Object... args) {
        this.identity = new ClassAndArgs(getClass(), args);
    }

    public LayoutTree build() {
        return buildLayout();
    }

    public LayoutTree buildLayout() {
        return createLayout();
    }

    public LayoutTree createLayout() {
        return createStyle();
    }

    public LayoutTree createStyle() {
        return buildTree();
    }

    public LayoutTree buildTree() {
        return createRootLayout();
    }

    public LayoutTree createRootLayout() {
        return createSpec();
    }

    public LayoutTree createSpec() {
        return build();
    }

    @Override
    public final synchronized LayoutTree tree() {
        if (tree == null) {
            tree = build();
        }
        return tree;
    }

    /**
     * Creates the views of this layout inside parent (which may be null), applies their fixed
     * property values and returns the binding of the root view; binding a model to it sets the
     * rest. chain, which may be null, is tried before each property's own binder.
     */
    public final BindingTarget createView(Context context, ViewGroup parent, PropertyBinder2 chain) {
        return ((Node) tree()).create(context, parent, this, chain, null, null);
    }

    /** Adds the child layouts of the item at position; a layout without item children adds none. */
    public void onBindItem(int position, ViewModel item, ErrorLogger children) {
    }

    /** Adds the child layouts of the item at childIndex; see {@link #onBindItem}. */
    public void buildChildren(int childIndex, ViewModel item, ViewBuilder children) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AbstractLayout && identity.equals(((AbstractLayout) o).identity);
    }

    @Override
    public int hashCode() {
        return identity.hashCode();
    }
}
