package app.layout;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

import app.binding.AbstractLayout;
import app.binding.StubView;
import app.binding.ViewCreator;
import nodes.Child;
import nodes.LayoutTree;

/**
 * A conditional layout wrapped for inflation: the layout, how it is bound, the include it came
 * from and the elements it is inflated with, to which the condition's binding is added.
 */
public class StubLayout extends AbstractLayout {
    public final AbstractLayout layout;
    public final boolean bindAsView;
    public final IncludedLayout include;
    private final ArrayList<Child> elements;

    public StubLayout(AbstractLayout layout, boolean bindAsView, IncludedLayout include, BindingNode[] nodes) {
        super(layout, bindAsView, include, Arrays.asList(nodes));
        this.layout = layout;
        this.bindAsView = bindAsView;
        this.include = include;
        this.elements = new ArrayList<>(Arrays.asList(nodes));
    }

    /** Adds an element to those the layout is inflated with. */
    public void d(Child element) {
        elements.add(element);
    }

    /** The elements the layout is inflated with, the condition's binding included. */
    @Override
    public void f() {
        b = new BindingNode[] {BindingNode.group(elements.toArray(new Child[0]))};
    }

    /**
     * The root is a stub view standing for the wrapped layout; the layout is inflated in its place
     * once the condition no longer holds (see ViewStubVisibilityHandler).
     */
    @Override
    public View e(ViewCreator creator, int style, ViewGroup parent, boolean attach) {
        View view = new StubView(parent.getContext(), layout, bindAsView, include);
        if (attach) {
            parent.addView(view);
        }
        return view;
    }

    /** The wrapped layout's tree. */
    @Override
    public LayoutTree build() {
        return layout.tree();
    }
}
