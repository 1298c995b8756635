/*
 * Property key bound to MAX by IndeterminateProgressLayout: getValue returns 1000 for any
 * AnimatedTask view model, and a() names the key as AnimatedTask.getMaxProgress. equals and
 * hashCode build that function reference on each call and delegate to it, so equality follows the
 * described function, not the instance.
 */
package app.accessibility;

import app.animation2.AnimatedTask;
import app.binding.PropertyKey;
import app.binding.ViewModel;

import cb0.FunctionAdapter;
import cb0.NamedFunctionReference;
import cb0.KotlinIntrinsics;

import oa0.KotlinFunction;

public final class MaxProgressValueProperty implements PropertyKey, FunctionAdapter {
    public static final MaxProgressValueProperty INSTANCE = new MaxProgressValueProperty();

    @Override
    public final Object getValue(ViewModel viewModel) {
        // The cast fails with ClassCastException for a view model that is not an AnimatedTask;
        // otherwise the result is fixed.
        KotlinIntrinsics.e("p0", (AnimatedTask) viewModel);
        return 1000;
    }

    @Override
    public final KotlinFunction a() {
        return new NamedFunctionReference(1, AnimatedTask.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Objects that are not both a PropertyKey and a FunctionAdapter never match.
        if (o instanceof PropertyKey && o instanceof FunctionAdapter) {
            return new NamedFunctionReference(1, AnimatedTask.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0)
                    .equals(((FunctionAdapter) o).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return new NamedFunctionReference(1, AnimatedTask.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0).hashCode();
    }
}
