/*
 * Static factories that build layout description nodes. Fixed properties become FixedValueNodes
 * through property, which pairs an attribute with a value and a binder and sets a resolve flag
 * from ResourceFactory.needsResolve. Bound properties become ColorNodes whose value is read
 * through a key. Conditional and included content become ResourceNodes and AnimatorNodes around a
 * CompassView, whose kind number selects its behaviour. ifThenElse merges two matching groups into
 * TransitionNodes. Many methods are further names that forward to one of these factories.
 * beginTrace and traceSection pair Trace.beginSection with Trace.endSection when tracing is on.
 */
package app.binding;

import android.content.Context;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import android.animation.LayoutTransition;

import attrs.AttributeMapper;

import app.property.BindingOrCondition;
import app.ui.resource.ColorProvider;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceMarker;
import app.ui.resource.SizeProvider;
import arrays.Equality;
import ba.a0_2;
import nodes.AnimatorNode;
import nodes.Child;
import nodes.ColorNode;
import nodes.FixedValueNode;
import nodes.Node;
import nodes.NodeGroup;
import nodes.PropertyNode;
import nodes.ResourceNode;
import nodes.TransitionNode;
import tracing.Tracing;

import java.util.Arrays;
import java.util.Collection;

public abstract class ViewProperties {

    public static boolean enabled = true;
    /**
     * Off by default, so beginTrace returns null until this is set to true.
     */
    public static boolean tracing;
    /**
     * One shared instance: closing it ends the section most recently begun on the calling thread,
     * so sections must be closed in the reverse of the order they were begun.
     */
    public static final TraceSection traceSection = new TraceSection();
    /** traceSection under its short name: the inflater keeps it as the mark of a begun trace. */
    public static final AbstractBinder a = traceSection;

    @NonNull
    public static FixedValueNode minHeight(@NonNull SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.MIN_HEIGHT;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode orientation(Integer orientation) {
        return property(ViewAttribute.ORIENTATION, orientation, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode padding(@NonNull SizeProvider sizeSpec, @NonNull SizeProvider sizeSpec2, @NonNull SizeProvider sizeSpec3, @NonNull SizeProvider sizeSpec4) {
        // Unlike the single-side factories, this builds the node directly. The node is flagged as
        // needing resolution only when all four sizes need it: for example, three providers that
        // need resolving and one that does not give false.
        return new FixedValueNode(ViewAttribute.PADDING, new SizeProvider[]{sizeSpec, sizeSpec2, sizeSpec3, sizeSpec4}, ResourceFactory.needsResolve(sizeSpec) && ResourceFactory.needsResolve(sizeSpec2) && ResourceFactory.needsResolve(sizeSpec3) && ResourceFactory.needsResolve(sizeSpec4));
    }

    @NonNull
    public static FixedValueNode paddingBottom(@NonNull SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.PADDING_BOTTOM;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode paddingEnd(@NonNull SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.PADDING_END;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode paddingStart(@NonNull SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.PADDING_START;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode paddingTop(@NonNull SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.PADDING_TOP;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    /**
     * The value is not fixed: key is read from the model through the default binder, and no
     * resolve flag is computed.
     */
    public static ColorNode bindProperty(BindingProperty bindingProperty, PropertyKey key) {
        return new ColorNode(bindingProperty, key, Defaults.DEFAULT_BINDER);
    }

    /**
     * A node with no children around a CompassView of kind 0 built on the condition; a null
     * condition fails the null check.
     */
    @NonNull
    public static final ResourceNode whenCondition(@NonNull PropertyKey conditionFunction) {
        cb0.KotlinIntrinsics.e("conditionFunction", conditionFunction);
        return new ResourceNode(new CompassView(conditionFunction, 0), new Child[0]);
    }

    @Nullable
    public static final TraceSection beginTrace(@NonNull Class<?> viewClass, @NonNull String method) {
        // Two gates apply, the local tracing flag and the tracing library's own state; if either
        // is off the result is null, so callers must allow for no section.
        if (!tracing) {
            return null;
        }
        if (!Tracing.isEnabled()) {
            return null;
        }
        String componentClass = viewClass.getName();
        // Class names under the package prefix checked here lose its 23 characters, so the rest of
        // the name, starting at its dot, is used.
        if (componentClass.startsWith("com.google.android.apps")) {
            componentClass = componentClass.substring(23);
        }
        // The section name is the method name followed by the class name, passed through a0_2.b
        // with 127 and then through Tracing.sanitize.
        Trace.beginSection(Tracing.sanitize(a0_2.b(127, method.concat(componentClass))));
        // The caller must close the returned object to end the section.
        return traceSection;
    }

    /**
     * An AnimatorNode that holds children around a CompassView of kind 3 on key.
     */
    @NonNull
    public static AnimatorNode animateWhen(Attribute attribute, PropertyKey key, Child... children) {
        return new AnimatorNode(attribute, new CompassView(key, 3), children);
    }

    /**
     * Kind 4, plus a visibility node bound to whether key's value is empty, tested through
     * FunctionWrapper kind 1.
     */
    @NonNull
    public static AnimatorNode animateVisibility(Attribute attribute, PropertyKey key, Child... children) {
        AnimatorNode animatorNode = new AnimatorNode(attribute, new CompassView(key, 4), children);
        animatorNode.addVisibility(visibility(new FunctionWrapper(1, key)));
        return animatorNode;
    }

    /**
     * A FrameLayout node holding an AnimatorNode with a CompassView of kind 5, and a whenVisible
     * node on whether key's value is empty.
     */
    @NonNull
    public static Node frameAnimation(@NonNull Attribute attribute, PropertyKey key, Child... children) {
        return new Node(FrameLayout.class, new Child[]{new AnimatorNode(attribute, new CompassView(key, 5), children), whenVisible(new FunctionWrapper(1, key))});
    }

    /**
     * Same shape with kind 2, but visibility is bound to a BindingOrCondition of the two keys
     * instead of an emptiness test.
     */
    @NonNull
    public static Node frameAnimationWithElse(Attribute attribute, PropertyKey key, PropertyKey key2, Child... children) {
        return new Node(FrameLayout.class, new Child[]{new AnimatorNode(attribute, new CompassView(key, 2), children), whenVisible(new BindingOrCondition(key, key2, 1))});
    }

    @NonNull
    public static FixedValueNode alpha(Number number) {
        return property(ViewAttribute.ALPHA, number, Defaults.DEFAULT_BINDER);
    }

    /**
     * The resolve flag comes from the value itself. Here the binder is a parameter; the
     * single-attribute factories in this class pass DEFAULT_BINDER.
     */
    public static FixedValueNode property(BindingProperty bindingProperty, Object obj, PropertyHandler propertyBinder) {
        return new FixedValueNode(bindingProperty, obj, propertyBinder, ResourceFactory.needsResolve(obj));
    }

    @NonNull
    public static FixedValueNode animateLayoutChanges() {
        // Boolean arguments like this one are autoboxed, so the node holds Boolean.TRUE or
        // Boolean.FALSE.
        return property(ViewAttribute.ANIMATE_LAYOUT_CHANGES, true, Defaults.DEFAULT_BINDER);
    }

    /**
     * Pairs the children of thenNode and elseNode by position into one new group, so both groups
     * must match in length and shape, level by level.
     */
    public static NodeGroup ifThenElse(PropertyKey functionInterface, NodeGroup thenNode, NodeGroup elseNode) {
        Child[] thenChildren = thenNode.children;
        int thenCount = thenChildren.length;
        Child[] elseChildren = elseNode.children;
        // The & true leaves the length test unchanged; a length mismatch fails the precondition
        // with the message below.
        boolean z = (thenCount == elseChildren.length) & true;

        ba.PreconditionShorthands.j(
                "ifThenElse was called with incompatible thenNode and elseNode: each CompoundViewProperty should have the same number of PropertyNodes.",
                z);

        int nodeCount = thenChildren.length;

        // The result array has the same runtime element type as thenChildren.
        Child[] newNodes = (Child[]) Equality.newArray(nodeCount, thenChildren);

        for (int i = 0; i < thenChildren.length; i++) {
            Child thenNodeInstance = thenChildren[i];
            Child elseNodeInstance = elseChildren[i];
            Child child;
            // Slots are matched case by case: two nulls stay null, two EMPTY stay EMPTY, two
            // property nodes become a TransitionNode switched by the condition, and two groups
            // recurse. Any other pair, such as null with EMPTY or a property node with a group,
            // throws IllegalArgumentException.
            if (thenNodeInstance == null && elseNodeInstance == null) {
                child = null;
            } else if (thenNodeInstance == Child.EMPTY && elseNodeInstance == Child.EMPTY) {
                child = Child.EMPTY;
            } else if ((thenNodeInstance instanceof PropertyNode)
                    && (elseNodeInstance instanceof PropertyNode)) {
                child =
                        new TransitionNode(
                                functionInterface,
                                (PropertyNode) thenNodeInstance,
                                (PropertyNode) elseNodeInstance);
            } else if ((thenNodeInstance instanceof NodeGroup)
                    && (elseNodeInstance instanceof NodeGroup)) {
                // For example, then [A, [B]] and else [A', [B']] give [Transition(A, A'),
                // [Transition(B, B')]]; nested groups of different lengths fail the same
                // precondition inside the recursion.
                child =
                        ifThenElse(
                                functionInterface,
                                (NodeGroup) thenNodeInstance,
                                (NodeGroup) elseNodeInstance);
            } else {
                throw new IllegalArgumentException(
                        "ifThenElse was called with incompatible thenNode and elseNode: each"
                            + " PropertyNode in thenNode should be compatible with the"
                            + " corresponding PropertyNode in elseNode.");
            }
            newNodes[i] = child;
        }
        return new NodeGroup(newNodes);
    }

    @NonNull
    public static FixedValueNode background(@NonNull DrawableFactory drawableSpec) {
        ViewAttribute viewAttribute = ViewAttribute.BACKGROUND;
        return property(viewAttribute, drawableSpec, Defaults.DEFAULT_BINDER);
    }

    /**
     * Empty means null, a zero-length CharSequence, an empty Collection, or an Iterable whose
     * fresh iterator has no first element; any other value, such as 0 or false, is not empty.
     */
    public static boolean isEmptyValue(@Nullable Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection) obj).isEmpty();
        }
        if (obj instanceof Iterable) {
            Iterable iterable = (Iterable) obj;
            if (iterable instanceof Collection) {
                return ((Collection) iterable).isEmpty();
            }
            return !iterable.iterator().hasNext();
        }
        return false;
    }

    @NonNull
    public static FixedValueNode backgroundColor(@NonNull ColorProvider colorSpec) {
        ViewAttribute viewAttribute = ViewAttribute.BACKGROUND_COLOR;
        return property(viewAttribute, colorSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode clipChildrenOff() {
        return property(ViewAttribute.CLIP_CHILDREN, false, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode clipToPaddingOff() {
        return property(ViewAttribute.CLIP_TO_PADDING, false, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode elevation(@NonNull SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.ELEVATION;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull public static FixedValueNode ellipsize() {
        return property(ViewAttribute.ELLIPSIZE, TextUtils.TruncateAt.END, Defaults.DEFAULT_BINDER);
    }
    @NonNull
    public static FixedValueNode focusable() {
        return property(ViewAttribute.FOCUSABLE, true, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode gravity(Integer gravity) {
        return property(ViewAttribute.GRAVITY, gravity, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static ColorNode visibility(@NonNull PropertyKey booleanProperty) {
        // The Boolean key is wrapped in a CellField of kind 1; goneVisibility below uses kind 2 on
        // the same attribute.
        return bindProperty(ViewAttribute.VISIBILITY, new CellField(1, booleanProperty));
    }

    @NonNull
    public static FixedValueNode id(@IdRes Integer id) {
        return property(ViewAttribute.ID, id, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static ColorNode goneVisibility(@NonNull PropertyKey booleanProperty) {
        return bindProperty(ViewAttribute.VISIBILITY, new CellField(2, booleanProperty));
    }

    @NonNull
    public static FixedValueNode importantForAccessibility(Integer i) {
        return property(ViewAttribute.IMPORTANT_FOR_ACCESSIBILITY, i, Defaults.DEFAULT_BINDER);
    }

    public static FixedValueNode includeFontPadding(Boolean bool) {
        return property(ViewAttribute.INCLUDE_FONT_PADDING, bool, Defaults.DEFAULT_BINDER);
    }

    /**
     * Integer overload; the ResourceMarker overload below sets the same attribute.
     */
    @NonNull public static FixedValueNode layoutHeight(Integer layoutSize) {
        return property(ViewAttribute.LAYOUT_HEIGHT, layoutSize, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode layoutHeight(@NonNull ResourceMarker resourceSpec) {
        ViewAttribute viewAttribute = ViewAttribute.LAYOUT_HEIGHT;
        return property(viewAttribute, resourceSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull public static FixedValueNode layoutGravity(Integer value) {
        return property(ViewAttribute.LAYOUT_GRAVITY, value, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode layoutMarginBottom(SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.LAYOUT_MARGIN_BOTTOM;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode layoutMarginEnd(SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.LAYOUT_MARGIN_END;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode layoutMarginStart(SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.LAYOUT_MARGIN_START;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode layoutMarginTop(SizeProvider sizeSpec) {
        ViewAttribute viewAttribute = ViewAttribute.LAYOUT_MARGIN_TOP;
        return property(viewAttribute, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode relativeLayoutRules(@NonNull Rule... ruleArr) {
        ViewAttribute viewAttribute = ViewAttribute.RELATIVE_LAYOUT_RULES;
        // The slots are indexed by each rule's verb. Verbs with no rule stay null, a repeated verb
        // keeps the last rule given, and a verb outside 0 to RULE_COUNT - 1 throws
        // ArrayIndexOutOfBoundsException.
        Rule[] ruleArr2 = new Rule[RelativeLayoutRules.RULE_COUNT];
        for (int i = 0; i < ruleArr.length; i++) {
            Rule rule = ruleArr[i];
            ruleArr2[rule.verb] = rule;
        }
        // Built directly with a false resolve flag, bypassing property.
        return new FixedValueNode(viewAttribute, new RelativeLayoutRules(Arrays.asList(ruleArr2)), false);
    }

    @NonNull public static FixedValueNode layoutWeight(@NonNull Float f) {
        ViewAttribute viewAttribute = ViewAttribute.LAYOUT_WEIGHT;
        return property(viewAttribute, f, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode layoutWidth(Integer layoutSize) {
        return property(ViewAttribute.LAYOUT_WIDTH, layoutSize, Defaults.DEFAULT_BINDER);
    }

    @NonNull public static FixedValueNode accessibilityDelegate(@NonNull View.AccessibilityDelegate accessibilityDelegate) {
        return property(ViewAttribute.ACCESSIBILITY_DELEGATE, accessibilityDelegate, Defaults.DEFAULT_BINDER);
    }

    /**
     * The same as whenCondition, but with kind 1.
     */
    @NonNull
    public static final ResourceNode whenVisible(@NonNull PropertyKey conditionFunction) {
        cb0.KotlinIntrinsics.e("conditionFunction", conditionFunction);
        return new ResourceNode(new CompassView(conditionFunction, 1), new Child[0]);
    }

    @NonNull
    public static final CellField contextBinding(@NonNull ContextValueProvider contextFunction) {
        cb0.KotlinIntrinsics.e("contextFunction", contextFunction);
        // bind(Object) uses the same kind 4; this method only adds the null check.
        return new CellField(4, contextFunction);
    }

    public static boolean isLandscape(Context context) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE, so portrait and undefined orientations count
        // as not landscape.
        return context.getResources().getConfiguration().orientation == 2;
    }
    @NonNull
    public static FixedValueNode src(@DrawableRes Integer id) {
        return property(ViewAttribute.SRC, id, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode srcDrawable(@NonNull DrawableFactory drawableSpec) {
        ViewAttribute viewAttribute = ViewAttribute.SRC;
        return property(viewAttribute, drawableSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode textAlignment(Integer textAlignment) {
        return property(ViewAttribute.TEXT_ALIGNMENT, textAlignment, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode textAppearance(@StyleRes Integer id) {
        return property(ViewAttribute.TEXT_APPEARANCE, id, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode textColor(@NonNull ColorProvider colorSpec) {
        return property(ViewAttribute.TEXT_COLOR, colorSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode textSize(Float size) {
        return property(ViewAttribute.TEXT_SIZE, size, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode textSize(@NonNull DimensionSpec dimSpec) {
        return property(ViewAttribute.TEXT_SIZE, dimSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode layoutWidth(@NonNull ResourceMarker resourceSpec) {
        ViewAttribute viewAttribute = ViewAttribute.LAYOUT_WIDTH;
        return property(viewAttribute, resourceSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode maxLines(Integer maxLines) {
        return property(ViewAttribute.MAX_LINES, maxLines, Defaults.DEFAULT_BINDER);
    }

    // Other names the layouts use for the factories above.

    @NonNull
    public static FixedValueNode clipToOutline() {
        // Holds Boolean true for CLIP_TO_OUTLINE.
        return property(ViewAttribute.CLIP_TO_OUTLINE, true, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode disableClipChildren() {
        // Alias that gives Boolean false on CLIP_CHILDREN.
        return clipChildrenOff();
    }

    @NonNull
    public static FixedValueNode disableClipToPadding() {
        return clipToPaddingOff();
    }

    @NonNull
    public static FixedValueNode ellipsizeEnd() {
        return ellipsize();
    }

    @NonNull
    public static FixedValueNode width(@NonNull ResourceMarker size) {
        // One of several width names that all forward to the ResourceMarker overload of
        // layoutWidth.
        return layoutWidth(size);
    }

    @NonNull
    public static FixedValueNode fixedWidth(@NonNull ResourceMarker size) {
        return layoutWidth(size);
    }

    @NonNull
    public static FixedValueNode fixedLayoutWidth(@NonNull ResourceMarker size) {
        return layoutWidth(size);
    }

    @NonNull
    public static FixedValueNode widthOf(@NonNull ResourceMarker size) {
        return layoutWidth(size);
    }

    @NonNull
    public static FixedValueNode layoutWidthDimen(@NonNull ResourceMarker size) {
        return layoutWidth(size);
    }

    @NonNull
    public static FixedValueNode layoutWidthDimension(@NonNull ResourceMarker size) {
        return layoutWidth(size);
    }

    @NonNull
    public static FixedValueNode layoutWidthOf(@NonNull ResourceMarker size) {
        return layoutWidth(size);
    }

    @NonNull
    public static FixedValueNode layoutWidthSize(@NonNull ResourceMarker size) {
        return layoutWidth(size);
    }

    @NonNull
    public static FixedValueNode layoutWidthSpec(@NonNull ResourceMarker size) {
        return layoutWidth(size);
    }

    @NonNull
    public static FixedValueNode height(@NonNull ResourceMarker size) {
        // One of several height names that all forward to the ResourceMarker overload of
        // layoutHeight.
        return layoutHeight(size);
    }

    @NonNull
    public static FixedValueNode fixedHeight(@NonNull ResourceMarker size) {
        return layoutHeight(size);
    }

    @NonNull
    public static FixedValueNode fixedLayoutHeight(@NonNull ResourceMarker size) {
        return layoutHeight(size);
    }

    @NonNull
    public static FixedValueNode heightOf(@NonNull ResourceMarker size) {
        return layoutHeight(size);
    }

    @NonNull
    public static FixedValueNode layoutHeightDimension(@NonNull ResourceMarker size) {
        return layoutHeight(size);
    }

    @NonNull
    public static FixedValueNode layoutHeightOf(@NonNull ResourceMarker size) {
        return layoutHeight(size);
    }

    @NonNull
    public static FixedValueNode layoutHeightSize(@NonNull ResourceMarker size) {
        return layoutHeight(size);
    }

    @NonNull
    public static FixedValueNode layoutHeightSpec(@NonNull ResourceMarker size) {
        return layoutHeight(size);
    }

    @NonNull
    public static FixedValueNode layoutHeightPx(Integer layoutSize) {
        // Forwards to the Integer overload of layoutHeight.
        return layoutHeight(layoutSize);
    }

    @NonNull
    public static FixedValueNode margin(@NonNull SizeProvider sizeSpec) {
        // Sets the single LAYOUT_MARGIN attribute, not the four side attributes that layoutMargins
        // sets.
        return property(ViewAttribute.LAYOUT_MARGIN, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    /** Start, top, end and bottom margins, in that order. */
    @NonNull
    public static NodeGroup layoutMargins(SizeProvider start, SizeProvider top, SizeProvider end, SizeProvider bottom) {
        // For example, layoutMargins(a, b, c, d) gives one group setting start a, top b, end c and
        // bottom d.
        return new NodeGroup(layoutMarginStart(start), layoutMarginTop(top), layoutMarginEnd(end), layoutMarginBottom(bottom));
    }

    @NonNull
    public static FixedValueNode marginStart(SizeProvider sizeSpec) {
        return layoutMarginStart(sizeSpec);
    }

    @NonNull
    public static FixedValueNode marginEnd(SizeProvider sizeSpec) {
        return layoutMarginEnd(sizeSpec);
    }

    @NonNull
    public static FixedValueNode marginTop(SizeProvider sizeSpec) {
        return layoutMarginTop(sizeSpec);
    }

    @NonNull
    public static FixedValueNode marginBottom(SizeProvider sizeSpec) {
        return layoutMarginBottom(sizeSpec);
    }

    @NonNull
    public static FixedValueNode marginLeft(SizeProvider sizeSpec) {
        // LEFT and RIGHT are attributes of their own, separate from START and END.
        return property(ViewAttribute.LAYOUT_MARGIN_LEFT, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode marginRight(SizeProvider sizeSpec) {
        return property(ViewAttribute.LAYOUT_MARGIN_RIGHT, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode paddingLeft(@NonNull SizeProvider sizeSpec) {
        return property(ViewAttribute.PADDING_LEFT, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode paddingRight(@NonNull SizeProvider sizeSpec) {
        return property(ViewAttribute.PADDING_RIGHT, sizeSpec, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode imageResource(@DrawableRes Integer id) {
        // Integer drawable resource for SRC, the attribute srcDrawable also sets.
        return src(id);
    }

    @NonNull
    public static FixedValueNode linearLayoutOrientation(Integer orientation) {
        return orientation(orientation);
    }

    @NonNull
    public static FixedValueNode layoutTransition(@NonNull LayoutTransition transition) {
        return property(ViewAttribute.LAYOUT_TRANSITION, transition, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static FixedValueNode withId(@IdRes Integer id) {
        return id(id);
    }

    @NonNull
    public static FixedValueNode layoutRules(@NonNull Rule... rules) {
        return relativeLayoutRules(rules);
    }

    public static FixedValueNode setAttribute(BindingProperty bindingProperty, Object obj, PropertyHandler propertyBinder) {
        // Another name for property that keeps its binder argument.
        return property(bindingProperty, obj, propertyBinder);
    }

    /**
     * Sets attribute to value through mapper, with a size resolved to pixels and a colour to its
     * value against the view's context first.
     */
    @NonNull
    public static FixedValueNode themed(BindingProperty attribute, Object value, AttributeMapper mapper) {
        // The node's resolve flag is still computed from the raw value by property.
        return property(attribute, value, new PropertyHandler() {
            @Override
            public boolean applyProperty(BindingProperty property, Object v, BindingTarget target) {
                // With no view to act on, the handler reports false and sets nothing.
                View view = target.findView();
                if (view == null) {
                    return false;
                }
                Context context = view.getContext();
                // Sizes become a number through getBlurRadius and colours through getColor, both
                // against the view's context; any other value reaches the mapper unchanged.
                Object resolved = v instanceof SizeProvider ? ((SizeProvider) v).getBlurRadius(context)
                        : v instanceof ColorProvider ? ((ColorProvider) v).getColor(context) : v;
                return mapper.apply(view, property, resolved);
            }
        });
    }

    /**
     * Styles the view with the fixed properties of the element (a property or a group of them)
     * that key reads from the model.
     */
    @NonNull
    public static ColorNode style(@NonNull Object key) {
        // Binds key through STYLE_BINDER, so the model's value is applied as a set of properties
        // rather than as one value.
        return new ColorNode(STYLE, key, STYLE_BINDER);
    }

    /** The property {@link #style} binds. */
    public static final BindingProperty STYLE = new BindingProperty() {
        // Its only behaviour here is naming itself STYLE.
        @Override
        public String toString() {
            return "STYLE";
        }
    };

    public static final PropertyHandler STYLE_BINDER = new PropertyHandler() {
        @Override
        public boolean applyProperty(BindingProperty property, Object value, BindingTarget target) {
            // A group applies each child in turn and reports true whatever the children return.
            if (value instanceof NodeGroup) {
                for (Child child : ((NodeGroup) value).children) {
                    applyProperty(property, child, target);
                }
                return true;
            }
            // Anything other than a static PropertyNode is not applied: null and EMPTY report
            // true, and other values, including bound property nodes, report false.
            if (!(value instanceof PropertyNode) || !((PropertyNode) value).isStatic()) {
                return value == null || value == Child.EMPTY;
            }
            PropertyNode node = (PropertyNode) value;
            // A static node's value is read with a null model and handed, with its attribute, to
            // the node's own binder, whose answer is returned.
            return node.binder.matchesValue(node.attribute, node.valueFor(null), target);
        }
    };

    /**
     * Bound counterpart of property: the value comes from key through the default binder, and the
     * next few names forward here.
     */
    @NonNull
    public static ColorNode bind(BindingProperty bindingProperty, Object key) {
        return new ColorNode(bindingProperty, key, Defaults.DEFAULT_BINDER);
    }

    @NonNull
    public static ColorNode bindAttribute(BindingProperty bindingProperty, Object key) {
        return bind(bindingProperty, key);
    }

    @NonNull
    public static ColorNode boundProperty(BindingProperty bindingProperty, Object key) {
        return bind(bindingProperty, key);
    }

    @NonNull
    public static ColorNode bindParam(BindingProperty bindingProperty, Object key) {
        return bind(bindingProperty, key);
    }

    /**
     * This overload binds whatever bindingProperty it is given, which need not be VISIBILITY.
     */
    @NonNull
    public static ColorNode visibility(BindingProperty bindingProperty, Object key) {
        return bind(bindingProperty, key);
    }

    /** A key reading source: a PropertyKey, or a ContextValueProvider that also gets the context. */
    @NonNull
    public static CellField bind(@NonNull Object source) {
        // Kind 4, the kind contextBinding also uses, but without its null check.
        return new CellField(4, source);
    }

    @NonNull
    public static CellField bound(@NonNull Object source) {
        // Further names for bind(Object).
        return bind(source);
    }

    @NonNull
    public static CellField bindingOf(@NonNull Object source) {
        return bind(source);
    }

    @NonNull
    public static CellField cellOf(@NonNull Object source) {
        return bind(source);
    }

    @NonNull
    public static CellField visibilityCondition(@NonNull Object source) {
        return bind(source);
    }

    /** Hides the view (GONE) while the Boolean source is true. */
    @NonNull
    public static ColorNode visibleIf(@NonNull PropertyKey booleanProperty) {
        return visibility(booleanProperty);
    }

    /** Shows the view only while the Boolean source is true; an Integer visibility passes. */
    @NonNull
    public static ColorNode bindVisibility(@NonNull Object source) {
        // The same CellField kind 2 as goneVisibility, but it accepts any source object.
        return bindProperty(ViewAttribute.VISIBILITY, new CellField(2, source));
    }

    @NonNull
    public static ColorNode showWhen(@NonNull Object source) {
        // showWhen and bindValue both forward to bindVisibility.
        return bindVisibility(source);
    }

    @NonNull
    public static ColorNode bindValue(@NonNull Object source) {
        return bindVisibility(source);
    }

    /** Shows the view while the Boolean source is true, and keeps its space (INVISIBLE) otherwise. */
    @NonNull
    public static ColorNode visibleOrInvisible(@NonNull Object source) {
        // Kind 3 on the same VISIBILITY attribute.
        return bindProperty(ViewAttribute.VISIBILITY, new CellField(3, source));
    }

    /** Groups whose properties switch between the two groups; see {@link #ifThenElse}. */
    public static app.layout.NodeGroup conditional(PropertyKey condition, NodeGroup thenNode, NodeGroup elseNode) {
        // The merged children are wrapped in an app.layout.NodeGroup, a different type from the
        // nodes group that ifThenElse returns.
        return new app.layout.NodeGroup(ifThenElse(condition, thenNode, elseNode).children);
    }

    /**
     * Returns the merged nodes group as it is, with no wrapper.
     */
    public static NodeGroup conditionalGroup(PropertyKey condition, NodeGroup thenNode, NodeGroup elseNode) {
        return ifThenElse(condition, thenNode, elseNode);
    }

    /**
     * The attributes of thenGroup or of elseGroup, switched through condition; see
     * {@link #ifThenElse} (both groups must match attribute for attribute).
     */
    public static viewtree.AttributeGroup select(PropertyKey condition, viewtree.AttributeGroup thenGroup, viewtree.AttributeGroup elseGroup) {
        // The AttributeGroups are passed where ifThenElse expects a nodes.NodeGroup, so they must
        // be subtypes of it; only the merged children are kept, set on a fresh group.
        viewtree.AttributeGroup group = new viewtree.AttributeGroup();
        group.children = ifThenElse(condition, thenGroup, elseGroup).children;
        return group;
    }

    /** The same, for groups declared under the viewtree name. */
    public static viewtree.NodeGroup conditionalGroup(PropertyKey condition, viewtree.NodeGroup thenNode, viewtree.NodeGroup elseNode) {
        // Like select, this builds a fresh viewtree group holding the merged children.
        viewtree.NodeGroup group = new viewtree.NodeGroup();
        group.children = ifThenElse(condition, thenNode, elseNode).children;
        return group;
    }

    public static NodeGroup switchGroup(PropertyKey condition, NodeGroup thenNode, NodeGroup elseNode) {
        return ifThenElse(condition, thenNode, elseNode);
    }

    public static NodeGroup ifElse(PropertyKey condition, NodeGroup thenNode, NodeGroup elseNode) {
        return ifThenElse(condition, thenNode, elseNode);
    }

    /**
     * Includes layout as a child view bound to the model function makes of this one (a
     * PropertyKey or a ContextValueProvider); children apply to the included view.
     */
    @NonNull
    public static AnimatorNode includeLayout(@NonNull Attribute layout, @NonNull Object function, Child... children) {
        // A PropertyKey is wrapped in a CompassView of kind 2; any other function is cast to
        // ContextValueProvider, so an object of neither type throws ClassCastException.
        return new AnimatorNode(layout, function instanceof PropertyKey ? new CompassView((PropertyKey) function, 2)
                : (ContextValueProvider) function, children);
    }

    /**
     * No children apply to the included view.
     */
    @NonNull
    public static AnimatorNode include(@NonNull Attribute layout, @NonNull Object function) {
        return includeLayout(layout, function);
    }

    @NonNull
    public static AnimatorNode attachLayout(@NonNull Attribute layout, @NonNull Object function) {
        return includeLayout(layout, function);
    }

    /** Whether the screen is at least 600dp wide. */
    public static boolean isWideLayout(Context context) {
        // 600 dp or more counts as wide: 600 gives true, 599 gives false.
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
