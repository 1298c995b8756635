package binding;

import app.binding.PropertyKey;
import app.binding.ViewModel;

/** A key that gives the same value for every model. */
public final class ValueSupplier implements PropertyKey {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(ViewModel model) {
        return value;
    }

    @Override
    public boolean isConstant() {
        return true;
    }
}
