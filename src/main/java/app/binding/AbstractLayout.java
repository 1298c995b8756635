package app.binding;

import android.content.Context;
import android.view.View;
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
    /** The elements of the root view, grouped, for the inflater; set by {@link #f}. */
    public app.layout.BindingNode[] b;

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
    public final BindingTarget createView(Context context, ViewGroup parent, PropertyHandler chain) {
        return ((Node) tree()).create(context, parent, this, chain, null, null);
    }

    /** Prepares the layout for the inflater: builds its tree and groups the root's elements in b. */
    public void f() {
        if (b == null) {
            LayoutTree root = tree();
            nodes.Child[] children = root instanceof Node ? ((Node) root).children : new nodes.Child[0];
            b = new app.layout.BindingNode[] {app.layout.BindingNode.group(children)};
        }
    }

    /**
     * Creates the root view of this layout with the given style (0 for none), in parent's context,
     * and adds it to parent when attach is set.
     */
    public View e(ViewCreator creator, int style, ViewGroup parent, boolean attach) {
        View view = ((Node) tree()).newView(parent.getContext(), style);
        if (attach) {
            parent.addView(view);
        }
        return view;
    }

    /** The scope the layout's bindings are made in: the key of its root view. */
    public BindingScope g() {
        DeferredTask key = tree().getId();
        return key instanceof BindingScope ? (BindingScope) key : null;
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
