package app.navigation4;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;

/** Supplies, for the component with this index, the navigation environment it is looked up in. */
public final class TypeRegistry implements app.base.Supplier2 {
    public final NavigationEnvironment environment;
    public final int index;

    public TypeRegistry(NavigationEnvironment environment, int index) {
        this.environment = environment;
        this.index = index;
    }

    @Override
    public Object get() {
        return environment;
    }
}
