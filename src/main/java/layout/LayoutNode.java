package layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** A view inflated from a layout resource, with its attributes and child views. */
public class LayoutNode extends Node {
    public final int layoutRes;

    public LayoutNode(int layoutRes, viewtree.Child... children) {
        super(View.class, children);
        this.layoutRes = layoutRes;
    }

    /** Declares attributes of the view, after those already declared. */
    public void addModifiers(viewtree.Child... modifiers) {
        addChildren(modifiers);
    }

    @Override
    protected View createView(Context context, int style) {
        return LayoutInflater.from(context).inflate(layoutRes, null, false);
    }
}
