package k0;

import java.util.HashMap;

/** One view's constraint (stand-in): a the view id, b-e its attribute groups, f custom attributes. */
public class ViewConstraint {
    public int a;
    public final ConstraintAttributeGroup b = new ConstraintAttributeGroup();
    public final ConstraintAttributeGroup c = new ConstraintAttributeGroup();
    public final LayoutAttributeGroup d = new LayoutAttributeGroup();
    public final ConstraintAttributeGroup e = new ConstraintAttributeGroup();
    public final HashMap<String, Object> f = new HashMap<>();
}
