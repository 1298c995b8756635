package k0;

/** The layout group of a constraint (stand-in): a marks a guideline, g0 the helper type (1 barrier). */
public class LayoutAttributeGroup extends ConstraintAttributeGroup {
    public boolean a;
    public int g0 = -1;
}
