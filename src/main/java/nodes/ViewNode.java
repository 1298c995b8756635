package nodes;

import android.view.ViewGroup;

import app.binding.BindingTarget;

/** An element that adds a child view, with its own bindings, to the view it is declared on. */
public interface ViewNode extends Child, app.layout.LayoutChild {
    /** Creates the child view inside parent and returns its binding target. */
    BindingTarget inflate(ViewGroup parent, BindingTarget parentTarget);
}
