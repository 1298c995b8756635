package app.accessibility;

import app.animation2.AnimatedTask;
import app.binding.PropertyKey;
import app.binding.ViewModel;

import cb0.f_2;
import cb0.h_2;
import cb0.i;

import oa0.b_2;

public final class MaxProgressProperty implements PropertyKey, f_2 {
    public static final MaxProgressProperty INSTANCE = new MaxProgressProperty();

    @Override
    public final Object getValue(ViewModel viewModel) {
        i.e("p0", (AnimatedTask) viewModel);
        // The max is fixed at 1000, so a progress of 250 fills a quarter of the bar.
        return 1000;
    }

    @Override
    public final b_2 a() {
        return new h_2(1, AnimatedTask.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any key whose descriptor names getMaxProgress, so hashCode must stay built from
        // the same descriptor.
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
