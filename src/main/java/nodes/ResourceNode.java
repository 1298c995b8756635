package nodes;

import android.view.View;

import app.binding.ContextValueProvider;
import app.binding.Defaults;
import app.binding.ViewAttribute;
import app.binding.ViewModel;

/**
 * Keeps the view it is declared on out of the layout (GONE) while a Boolean function of the model
 * is true, and shows it otherwise.
 */
public class ResourceNode implements Element {
    public final ContextValueProvider function;
    public final Child[] children;
    /** The visibility property this node sets. */
    public final PropertyNode property;

    public ResourceNode(ContextValueProvider function, Child... children) {
        this.function = function;
        this.children = children;
        this.property = new PropertyNode(ViewAttribute.VISIBILITY, Defaults.DEFAULT_BINDER) {
            @Override
            public boolean isStatic() {
                return false;
            }

            @Override
            public Object valueFor(ViewModel model) {
                return Boolean.TRUE.equals(read(ResourceNode.this.function, model)) ? View.GONE : View.VISIBLE;
            }
        };
    }
}
