package app.binding;

import java.util.ArrayList;

public final class AnyOfMatcher implements Interceptor {
    public final PropertyBinder2[] matchers;

    public AnyOfMatcher(ArrayList arrayList) {
        // Copies the list into an array at construction. Later changes to the list are not seen by
        // this matcher.
        this.matchers = (PropertyBinder2[]) arrayList.toArray(new PropertyBinder2[arrayList.size()]);
    }

    @Override // app.binding.PropertyBinder2
    public final boolean matches(BindingProperty property, BindingTarget target) {
        // Stops at the first match, so matchers earlier in the list run first. With no matchers
        // this returns false.
        for (PropertyBinder2 propertyBinder2 : this.matchers) {
            if (propertyBinder2.matches(property, target)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.binding.PropertyBinder2
    public final boolean matchesValue(BindingProperty property, Object value, BindingTarget target) {
        // Same any-of rule as matches(): the first true result wins, and an empty set returns
        // false.
        for (PropertyBinder2 propertyBinder2 : this.matchers) {
            if (propertyBinder2.matchesValue(property, value, target)) {
                return true;
            }
        }
        return false;
    }
}
