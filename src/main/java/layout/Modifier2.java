package layout;

import app.binding.ViewAttribute;

/** Sets one attribute of the view it is declared on. */
public class Modifier2 implements Option {
    public final ViewAttribute attribute;
    public final Object value;
    /** Whether the value is a resource that must be resolved against a context first. */
    public final boolean needsResolve;

    public Modifier2(ViewAttribute attribute, Object value, boolean needsResolve) {
        this.attribute = attribute;
        this.value = value;
        this.needsResolve = needsResolve;
    }
}
