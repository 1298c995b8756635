package app.binding;

import layout.BoundProperty;

/** The property rules of a bound view that are applied for one model. */
public final class ConditionFunction {
    public final RuleSet rules;

    public ConditionFunction(RuleSet rules) {
        this.rules = rules;
    }

    /**
     * Applies the rules for model through chain; mode 1 applies every value again, 2 the values
     * that changed, 3 only the values that may change after the view was created.
     */
    public void apply(PropertyHandler chain, ViewModel model, int mode) {
        PropertyBinder.runBindings(rules, chain, model, mode);
    }

    /** Forgets the values applied, so the next model gets all of its values applied. */
    public void reset() {
        for (LabelAnnotationApplier rule : rules.rules) {
            ((BoundProperty) rule).reset();
        }
    }

    /** Clears from the views what the rules left there. */
    public void clear(PropertyHandler chain) {
        for (LabelAnnotationApplier rule : rules.rules) {
            ((BoundProperty) rule).clear(chain);
        }
    }
}
