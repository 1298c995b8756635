package app.accessibility;

import app.animation2.AnimatedTask;
import app.animation2.DelayedAnimation;
import app.binding.PropertyKey;
import app.binding.ViewModel;

import cb0.f_2;
import cb0.h_2;
import cb0.i;

import oa0.b_2;

/**
 * equals and hashCode use a descriptor built from the same arguments as ProgressProperty's, so the
 * two keys compare by that descriptor rather than by class.
 */
public final class ProgressValueProperty implements PropertyKey, f_2 {
    public static final ProgressValueProperty INSTANCE = new ProgressValueProperty();

    @Override
    public final Object getValue(ViewModel viewModel) {
        AnimatedTask task = (AnimatedTask) viewModel;
        i.e("p0", task);
        // The view model must also be a DelayedAnimation, or this cast throws
        // ClassCastException.
        return ((DelayedAnimation) task).frame;
    }

    @Override
    public final b_2 a() {
        return new h_2(1, AnimatedTask.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PropertyKey && o instanceof f_2) {
            return new h_2(1, AnimatedTask.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0)
                    .equals(((f_2) o).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return new h_2(1, AnimatedTask.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0).hashCode();
    }
}
