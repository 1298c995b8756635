/*
 * Reads a model value through a PropertyKey and adapts it according to kind. Kind 0 returns the
 * negated Boolean and kind 1 the Boolean as read. Any other kind returns the value cast to
 * ViewModel. The context is never used.
 */
package app.binding;

import android.content.Context;

public final class CompassView implements ContextValueProvider {
    public final int kind;
    public final PropertyKey key;

    public CompassView(PropertyKey propertyKey, int i) {
        this.kind = i;
        this.key = propertyKey;
    }

    @Override // app.binding.ContextValueProvider
    public final Object resolve(ViewModel viewModel, Context context) {
        switch (this.kind) {
            case 0:
                cb0.KotlinIntrinsics.e("viewModel", viewModel);
                cb0.KotlinIntrinsics.e("<unused var>", context);
                // A null Boolean throws a NullPointerException on unboxing here, while kind 1
                // passes null through.
                return Boolean.valueOf(!((Boolean) this.key.read(viewModel)).booleanValue());
            case 1:
                cb0.KotlinIntrinsics.e("viewModel", viewModel);
                cb0.KotlinIntrinsics.e("<unused var>", context);
                return (Boolean) this.key.read(viewModel);
            case 2:
                return (ViewModel) this.key.read(viewModel);
            case 3:
                return (ViewModel) this.key.read(viewModel);
            case 4:
                return (ViewModel) this.key.read(viewModel);
            default:
                return (ViewModel) this.key.read(viewModel);
        }
    }
}
