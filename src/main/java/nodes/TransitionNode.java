package nodes;

import app.binding.PropertyHandler;
import app.binding.PropertyKey;
import app.binding.ViewModel;

/** Sets a property from one of two nodes for the same property, chosen by a Boolean key. */
public class TransitionNode extends PropertyNode {
    public final Object condition;
    public final PropertyNode whenTrue;
    public final PropertyNode whenFalse;

    public TransitionNode(PropertyKey condition, PropertyNode whenTrue, PropertyNode whenFalse) {
        this((Object) condition, whenTrue, whenFalse);
    }

    /** condition is a PropertyKey or a ContextValueProvider; both nodes set the same property. */
    protected TransitionNode(Object condition, Object whenTrue, Object whenFalse) {
        super(((PropertyNode) whenTrue).attribute, ((PropertyNode) whenTrue).binder);
        if (((PropertyNode) whenFalse).attribute != attribute) {
            throw new IllegalArgumentException("Both branches must set " + attribute);
        }
        this.condition = condition;
        this.whenTrue = (PropertyNode) whenTrue;
        this.whenFalse = (PropertyNode) whenFalse;
    }

    public PropertyNode branch(ViewModel model) {
        return Boolean.TRUE.equals(read(condition, model)) ? whenTrue : whenFalse;
    }

    /** Never: the condition is read from a model. */
    @Override
    public boolean isStatic() {
        return false;
    }

    @Override
    public Object valueFor(ViewModel model) {
        return branch(model).valueFor(model);
    }

    @Override
    public PropertyHandler binderFor(ViewModel model) {
        return branch(model).binderFor(model);
    }
}
