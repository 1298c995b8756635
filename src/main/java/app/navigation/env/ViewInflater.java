package app.navigation.env;

import android.view.View;
import android.view.ViewGroup;

import app.binding.BindingHolder;
import app.layout.ViewLayout;

/** Inflates layouts in the context of its service locator. */
public final class ViewInflater {
    public final ServiceLocator locator;

    public ViewInflater(ServiceLocator locator) {
        this.locator = locator;
    }

    /** Makes layout's views; adds them to parent when attach is set. The holder keeps their root. */
    public BindingHolder inflate(Object layout, ViewGroup parent, boolean attach) {
        View root = ((ViewLayout) layout).create(locator.context);
        if (attach) {
            parent.addView(root);
        }
        BindingHolder holder = new BindingHolder();
        holder.binding = new BindingHolder.Binding(root);
        return holder;
    }
}
