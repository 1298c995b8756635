package layout;

import app.binding.ViewAttribute;

/**
 * An element of a declared view tree. One made with an attribute sets that attribute of the view
 * it is declared on; nodes and groups are elements too.
 */
public class Modifier2 implements Option {
    public final ViewAttribute attribute;
    public final Object value;
    /** Whether the value is a resource that must be resolved against a context first. */
    public final boolean needsResolve;

    protected Modifier2() {
        this(null, null, false);
    }

    public Modifier2(ViewAttribute attribute, Object value, boolean needsResolve) {
        this.attribute = attribute;
        this.value = value;
        this.needsResolve = needsResolve;
    }
}
