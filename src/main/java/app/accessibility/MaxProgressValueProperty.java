package app.accessibility;

import app.animation2.AnimatedTask;
import app.binding.PropertyKey;
import app.binding.ViewModel;

import cb0.f_2;
import cb0.h_2;
import cb0.i;

import oa0.b_2;

/**
 * Descriptor arguments match MaxProgressProperty's. equals and hashCode both derive from the
 * descriptor, so change them together.
 */
public final class MaxProgressValueProperty implements PropertyKey, f_2 {
    public static final MaxProgressValueProperty INSTANCE = new MaxProgressValueProperty();

    @Override
    public final Object getValue(ViewModel viewModel) {
        i.e("p0", (AnimatedTask) viewModel);
        // Constant max of 1000: a progress of 500 draws the bar half full.
        return 1000;
    }

    @Override
    public final b_2 a() {
        return new h_2(1, AnimatedTask.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PropertyKey && o instanceof f_2) {
            return new h_2(1, AnimatedTask.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0)
                    .equals(((f_2) o).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return new h_2(1, AnimatedTask.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0).hashCode();
    }
}
