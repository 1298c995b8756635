/*
 * Immutable pairing of a rule verb with an optional token naming another view, compared by both
 * fields. The factories fix the verb: above uses 2 and below, relativeTo and withAnchor use 3,
 * while withVerb and ofVerb give a rule with no token.
 */
package app.binding;

import app.util.ListMutator;

public final class Rule {
    /**
     * Plain integer verb with no range check here; the factories pass 2, 3 or any caller value.
     */
    public final int verb;
    public final DeferredTask token;

    public Rule(int verb, DeferredTask token) {
        this.verb = verb;
        this.token = token;
    }

    public static Rule withVerbThree(DeferredTask token) {
        return new Rule(3, token);
    }

    public static Rule withVerbTwo(DeferredTask token) {
        return new Rule(2, token);
    }

    /** RelativeLayout.ABOVE the view marked with token. */
    public static Rule above(DeferredTask token) {
        return withVerbTwo(token);
    }

    /** RelativeLayout.BELOW the view marked with token; relativeTo and withAnchor say the same. */
    public static Rule below(DeferredTask token) {
        return withVerbThree(token);
    }

    public static Rule relativeTo(DeferredTask token) {
        return withVerbThree(token);
    }

    public static Rule withAnchor(DeferredTask token) {
        return withVerbThree(token);
    }

    public static Rule ofVerb(int verb) {
        return withVerb(verb);
    }

    public static Rule withVerb(int verb) {
        // A null token marks a rule that needs no other view.
        return new Rule(verb, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Rule)) {
            return false;
        }
        Rule that = (Rule) o;
        DeferredTask that2 = that.token;
        if (this.verb != that.verb) {
            return false;
        }
        DeferredTask deferredTask = this.token;
        // Two rules with null tokens are equal when their verbs match.
        return deferredTask == null ? that2 == null : deferredTask.equals(that2);
    }

    @Override
    public final int hashCode() {
        int i;
        // For verb 3 the XOR gives 3 ^ 1000003 = 1000000 before the multiply, which wraps in int
        // arithmetic.
        int i2 = (this.verb ^ 1000003) * 1000003;
        DeferredTask deferredTask = this.token;
        if (deferredTask == null) {
            // A null token adds 0, keeping hashCode consistent with equals.
            i = 0;
        } else {
            i = deferredTask.hashCode();
        }
        return i2 ^ i;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.token);
        int i = this.verb;
        // 18 is the length of "Rule{verb=" and ", token=", and the extra 1 is the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 18 + String.valueOf(i).length() + 1);
        ListMutator.appendFields(sb, "Rule{verb=", i, ", token=", valueOf);
        sb.append("}");
        return sb.toString();
    }
}
