package o6;

import lane.StepInfo;

/**
 * Navigation info handed to listeners: the navigation state (a), the current step (b), the steps
 * after it (c), whether the route changed (d), metres to the current step (e), to the final
 * destination (f) and to the next destination (g), and seconds to the same three (h, i, j).
 */
public final class NavInfo {
    public final int a;
    public final StepInfo b;
    public final StepInfo[] c;
    public final boolean d;
    public final Integer e;
    public final Integer f;
    public final Integer g;
    public final Integer h;
    public final Integer i;
    public final Integer j;

    NavInfo(NavInfoBuilder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
    }

    /** A builder with no steps and no numbers. */
    public static NavInfoBuilder a() {
        return new NavInfoBuilder();
    }
}
