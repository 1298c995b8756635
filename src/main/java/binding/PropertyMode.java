package binding;

import app.binding.Defaults;
import app.binding.PropertyBinder2;

/** The binder properties use when none is named: {@link Defaults#DEFAULT_BINDER}. */
public final class PropertyMode {
    public static final PropertyBinder2 DEFAULT = Defaults.DEFAULT_BINDER;

    private PropertyMode() {
    }
}
