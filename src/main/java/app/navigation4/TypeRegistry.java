package app.navigation4;

import com.google.android.libraries.navigation.environment.a_2;

/** Supplies, for the component with this index, the navigation environment it is looked up in. */
public final class TypeRegistry implements app.base.Supplier2 {
    public final a_2 environment;
    public final int index;

    public TypeRegistry(a_2 environment, int index) {
        this.environment = environment;
        this.index = index;
    }

    @Override
    public Object get() {
        return environment;
    }
}
