package binding;

import app.binding.BindingProperty;
import app.binding.Defaults;
import app.binding.PropertyHandler;
import app.binding.PropertyKey;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.ui.resource.DrawableFactory;
import app.ui.resource.SizeProvider;

import nodes.ColorNode;
import nodes.FixedValueNode;
import nodes.ResourceNode;

/** The layout factories of {@link ViewProperties} under the shorter names the incident cards use. */
public abstract class Attributes extends ViewProperties {
    /** LAYOUT_HEIGHT in pixels, or -1 (match parent) and -2 (wrap content). */
    public static FixedValueNode height(Integer layoutSize) {
        return layoutHeight(layoutSize);
    }

    public static FixedValueNode width(Integer layoutSize) {
        return layoutWidth(layoutSize);
    }

    public static FixedValueNode heightDimension(SizeProvider size) {
        return property(ViewAttribute.LAYOUT_HEIGHT, size, Defaults.DEFAULT_BINDER);
    }

    public static FixedValueNode widthDimension(SizeProvider size) {
        return property(ViewAttribute.LAYOUT_WIDTH, size, Defaults.DEFAULT_BINDER);
    }

    /** A fixed value of the property, set through the binder. */
    public static FixedValueNode set(BindingProperty property, Object value, PropertyHandler binder) {
        return property(property, value, binder);
    }

    /** The property follows what the key reads from the bound model. */
    public static ColorNode bind(BindingProperty property, PropertyKey key) {
        return bindProperty(property, key);
    }

    public static FixedValueNode src(DrawableFactory drawable) {
        return srcDrawable(drawable);
    }

    public static FixedValueNode ellipsizeEnd() {
        return ellipsize();
    }

    /** The view is shown only while the key reads true, else it is GONE. */
    public static ResourceNode condition(PropertyKey key) {
        return whenCondition(key);
    }

    /** The view is enabled while the key reads true. */
    public static ColorNode dynamic(PropertyKey key) {
        return bindProperty(ViewAttribute.ENABLED, key);
    }

    /** True for a value that is set: not null and not empty. */
    public static boolean hasValue(Object value) {
        return !isEmptyValue(value);
    }
}
