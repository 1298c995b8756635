/*
 * Turns a value into a PropertyKey in one of two ways, picked by kind. Kind 0 returns the stored
 * constant; any other kind reads another PropertyKey and reports whether its result is empty.
 */
package app.binding;

public final class FunctionWrapper implements PropertyKey {
    public final int kind;
    public final Object value;

    public FunctionWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(ViewModel viewModel) {
        switch (kind) {
            case 0: {
                cb0.KotlinIntrinsics.e("viewModel", viewModel);
                return this.value;
            }
            default: {
                // Gives a Boolean: for example, a null or "" result yields true, and "a" yields
                // false; isConstant follows the inner key.
                return ViewProperties.isEmptyValue(((PropertyKey) this.value).apply(viewModel));
            }
        }
    }

    @Override
    public final boolean isConstant() {
        switch (kind) {
            case 0: {
                return true;
            }
            default: {
                return ((PropertyKey) this.value).isConstant();
            }
        }
    }
}
