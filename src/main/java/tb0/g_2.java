package tb0;

import java.util.List;

/** A type alias of Kotlin reflection: its visibility (f) and declared type parameters (v()). */
public abstract class g_2 implements qb0.p0_2 {
    public final ec0.Visibility f;

    protected g_2(ec0.Visibility visibility) {
        this.f = visibility;
    }

    /** The type parameters it declares ({@link i}). */
    public abstract List v();
}
