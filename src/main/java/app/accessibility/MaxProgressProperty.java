/*
 * Property key that supplies a progress bar's maximum: getValue returns the constant 1000 for any
 * AnimatedTask view model, while a() describes the key as a reference to
 * AnimatedTask.getMaxProgress. equals and hashCode each build that reference anew and delegate to
 * it, so keys describing the same function are meant to match. ProgressBarLayout binds it to MAX.
 */
package app.accessibility;

import app.animation2.AnimatedTask;
import app.binding.PropertyKey;
import app.binding.ViewModel;

import cb0.FunctionAdapter;
import cb0.NamedFunctionReference;
import cb0.KotlinIntrinsics;

import oa0.KotlinFunction;

public final class MaxProgressProperty implements PropertyKey, FunctionAdapter {
    public static final MaxProgressProperty INSTANCE = new MaxProgressProperty();

    @Override
    public final Object getValue(ViewModel viewModel) {
        // The cast throws ClassCastException for a view model that is not an AnimatedTask; the
        // returned value ignores the model.
        KotlinIntrinsics.e("p0", (AnimatedTask) viewModel);
        return 1000;
    }

    @Override
    public final KotlinFunction a() {
        return new NamedFunctionReference(1, AnimatedTask.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Only objects that are both a PropertyKey and a FunctionAdapter can match; anything else
        // returns false.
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
