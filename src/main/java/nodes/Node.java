package nodes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.binding.Attribute;
import app.binding.BindingProperty;
import app.binding.BindingTarget;
import app.binding.ConditionFunction;
import app.binding.ContextValueProvider;
import app.binding.DeferredTask;
import app.binding.LabelAnnotationApplier;
import app.binding.PropertyHandler;
import app.binding.RuleSet;
import app.binding.StateHolder;
import layout.BoundProperty;

/**
 * A view of the given class with its elements: properties, a style, a key, and child views or
 * layouts, created inside it in declaration order.
 */
public class Node implements Element, ViewNode, app.layout.LayoutTree, layout.LayoutTree, viewtree.LayoutTree,
        app.tree.LayoutTree, app.tree.ViewNode, tree.LayoutTree, viewtree.NodeBase, viewtree.ParentNode {
    public final Class viewClass;
    public Child[] children;

    public Node(Class viewClass, Child... children) {
        this.viewClass = viewClass;
        this.children = children;
    }

    /** Appends more after the elements already declared. */
    public void add(Child... more) {
        Child[] all = Arrays.copyOf(children, children.length + more.length, Child[].class);
        System.arraycopy(more, 0, all, children.length, more.length);
        children = all;
    }

    /** The key an ActionNode among the elements declares; a new one is declared when there is none. */
    @Override
    public DeferredTask getId() {
        for (Child child : children) {
            if (child instanceof ActionNode) {
                return ((ActionNode) child).key;
            }
        }
        StateHolder key = new StateHolder();
        add(new ActionNode(key));
        return key;
    }

    /**
     * Creates the view, with the style given by a GravityNode when style is not 0, through its
     * (Context) constructor or else its (Context, AttributeSet) one.
     */
    protected View createView(Context context, int style) {
        try {
            if (style != 0) {
                try {
                    return (View) viewClass.getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                            .newInstance(context, null, 0, style);
                } catch (NoSuchMethodException e) {
                    context = new ContextThemeWrapper(context, style);
                }
            }
            try {
                return (View) viewClass.getConstructor(Context.class).newInstance(context);
            } catch (NoSuchMethodException e) {
                // A view made only for layouts (the turn card's) takes its attributes too; none here.
                return (View) viewClass.getConstructor(Context.class, AttributeSet.class).newInstance(context, null);
            }
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + viewClass.getName(), e);
        }
    }

    /** Creates the view alone, with the given style (0 for none); see createView. */
    public View newView(Context context, int style) {
        return createView(context, style);
    }

    @Override
    public BindingTarget inflate(ViewGroup parent, BindingTarget parentTarget) {
        return create(parent.getContext(), parent, null, parentTarget.chain, null, null);
    }

    /**
     * Creates the view inside parent (which may be null) and the views declared inside it, applies
     * the fixed property values and returns the view's binding. outer holds the elements declared
     * where a layout is included, bound to the model before function turns it into this view's.
     */
    public BindingTarget create(Context context, ViewGroup parent, Attribute layout, PropertyHandler chain,
            Child[] outer, ContextValueProvider function) {
        Parts own = new Parts();
        own.collect(children, false);
        Parts include = new Parts();
        if (outer != null) {
            include.collect(outer, true);
        }
        View view = createView(context, include.style != 0 ? include.style : own.style);
        if (parent != null) {
            parent.addView(view);
        } else if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        }
        BindingTarget target = new BindingTarget(view, null, layout);
        target.key = include.key != null ? include.key : own.key;
        target.chain = chain;
        target.function = function;
        view.setTag(BindingTarget.TAG, target);
        target.bindings = own.rules(target);
        target.bindings.apply(chain, null, 1);
        if (outer != null) {
            target.outerBindings = include.rules(target);
            target.outerBindings.apply(chain, null, 1);
        }
        for (ViewNode child : own.views) {
            if (!(view instanceof ViewGroup)) {
                throw new IllegalStateException("Could not add child View to View of type "
                        + view.getClass().getName() + " - this is not a ViewGroup.");
            }
            target.children.add(child.inflate((ViewGroup) view, target));
        }
        return target;
    }

    @Override
    public String toString() {
        return "Node{" + viewClass.getSimpleName() + "}";
    }

    /** The elements of one view, sorted by kind; a later property replaces one set before it. */
    private static final class Parts {
        final LinkedHashMap<BindingProperty, PropertyNode> properties = new LinkedHashMap<>();
        final ArrayList<ViewNode> views = new ArrayList<>();
        int style;
        DeferredTask key;

        void collect(Child[] elements, boolean outer) {
            for (Child element : elements) {
                if (element == null || element == Child.EMPTY) {
                    continue;
                }
                if (element instanceof ViewNode) {
                    if (outer) {
                        throw new IllegalArgumentException("Can't handle view node in child layout: " + element);
                    }
                    views.add((ViewNode) element);
                } else if (element instanceof GravityNode) {
                    style = ((GravityNode) element).value;
                } else if (element instanceof ActionNode) {
                    key = ((ActionNode) element).key;
                } else if (element instanceof ResourceNode) {
                    put(((ResourceNode) element).property);
                } else if (element instanceof PropertyNode) {
                    put((PropertyNode) element);
                } else if (element instanceof NodeGroup) {
                    collect(((NodeGroup) element).children, outer);
                } else {
                    throw new IllegalArgumentException("Can't handle node: " + element);
                }
            }
        }

        void put(PropertyNode node) {
            properties.remove(node.attribute);
            properties.put(node.attribute, node);
        }

        ConditionFunction rules(BindingTarget target) {
            LabelAnnotationApplier[] rules = new LabelAnnotationApplier[properties.size()];
            int i = 0;
            for (PropertyNode node : properties.values()) {
                rules[i++] = new BoundProperty(target, node);
            }
            return new ConditionFunction(new RuleSet(rules));
        }
    }
}
