/*
 * Value object holding a list of relative-layout rules, compared and hashed by that list's
 * contents.
 */
package app.binding;

import android.widget.RelativeLayout;

import java.util.List;

import app.effects.SpecialEffectsUtils;

public final class RelativeLayoutRules {
    /**
     * Computed once at class load by building a throwaway LayoutParams, so it needs the Android
     * runtime.
     */
    public static final int RULE_COUNT = new RelativeLayout.LayoutParams(0, 0).getRules().length;
    public final List verbRules;

    public RelativeLayoutRules(List verbRules) {
        // Rejecting null here lets equals, hashCode and toString use the list without null checks.
        if (verbRules == null) {
            throw new NullPointerException("Null verbRules");
        } else {
            this.verbRules = verbRules;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RelativeLayoutRules) {
            RelativeLayoutRules that = (RelativeLayoutRules) o;
            // List equality is order-sensitive, so the same rules in another order are not equal.
            return this.verbRules.equals(that.verbRules);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.verbRules.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.verbRules.toString();
        // Capacity 31 covers the 30-character prefix plus the closing brace, so the builder need
        // not grow.
        return SpecialEffectsUtils.appendThree("RelativeLayoutRules{verbRules=", valueOf, "}", new StringBuilder(valueOf.length() + 31));
    }
}
