/*
 * Property key that supplies a progress bar's current value by reading the frame field of the view
 * model, which must be both an AnimatedTask and a DelayedAnimation. a() names the key as
 * AnimatedTask.getProgress, and equals and hashCode build that function reference on each call and
 * delegate to it. ProgressBarLayout binds it to PROGRESS against MaxProgressProperty's fixed
 * maximum of 1000.
 */
package app.accessibility;

import app.animation2.AnimatedTask;
import app.animation2.DelayedAnimation;
import app.binding.PropertyKey;
import app.binding.ViewModel;

import cb0.FunctionAdapter;
import cb0.NamedFunctionReference;
import cb0.KotlinIntrinsics;

import oa0.KotlinFunction;

public final class ProgressProperty implements PropertyKey, FunctionAdapter {
    public static final ProgressProperty INSTANCE = new ProgressProperty();

    @Override
    public final Object getValue(ViewModel viewModel) {
        AnimatedTask task = (AnimatedTask) viewModel;
        KotlinIntrinsics.e("p0", task);
        // The view model must also be a DelayedAnimation, or this cast throws
        // ClassCastException.
        return ((DelayedAnimation) task).frame;
    }

    @Override
    public final KotlinFunction a() {
        // This description, not the getValue body, is what equals and hashCode go by.
        return new NamedFunctionReference(1, AnimatedTask.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Only a PropertyKey that is also a FunctionAdapter can compare equal.
        if (o instanceof PropertyKey && o instanceof FunctionAdapter) {
            return new NamedFunctionReference(1, AnimatedTask.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0)
                    .equals(((FunctionAdapter) o).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return new NamedFunctionReference(1, AnimatedTask.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0).hashCode();
    }
}
