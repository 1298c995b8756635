package ex;

import android.content.Context;

/** An opacity of the design system: a float dimension resource (a), read when it is applied. */
public final class OpacityResource {
    public final int a;

    public OpacityResource(int resId) {
        this.a = resId;
    }

    /** The opacity, from 0 to 1. */
    public float b(Context context) {
        return context.getResources().getFloat(a);
    }
}
