/*
 * Holds an array of appliers; EMPTY is a shared instance.
 */
package app.binding;

public final class RuleSet {
    public static final RuleSet EMPTY = new RuleSet(LabelAnnotationApplier.EMPTY);
    public final LabelAnnotationApplier[] rules;

    public RuleSet(LabelAnnotationApplier[] rules) {
        // Stored as given, not copied.
        this.rules = rules;
    }
}
