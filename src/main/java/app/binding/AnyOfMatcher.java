/*
 * Matches a binding property or value when at least one of several handlers matches, checking them
 * in list order and stopping at the first match; the handlers are copied into an array once, at
 * construction.
 */
package app.binding;

import java.util.ArrayList;

public final class AnyOfMatcher implements Interceptor {
    public final PropertyHandler[] matchers;

    public AnyOfMatcher(ArrayList arrayList) {
        // Later changes to the list do not reach this matcher, because toArray fills a new array.
        this.matchers = (PropertyHandler[]) arrayList.toArray(new PropertyHandler[arrayList.size()]);
    }

    @Override // app.binding.PropertyHandler
    public final boolean matches(BindingProperty property, BindingTarget target) {
        for (PropertyHandler propertyBinder2 : this.matchers) {
            if (propertyBinder2.matches(property, target)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.binding.PropertyHandler
    public final boolean matchesValue(BindingProperty property, Object value, BindingTarget target) {
        for (PropertyHandler propertyBinder2 : this.matchers) {
            if (propertyBinder2.matchesValue(property, value, target)) {
                return true;
            }
        }
        return false;
    }
}
