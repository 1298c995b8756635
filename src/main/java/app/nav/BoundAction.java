package app.nav;

import com.bumptech.glide.j_2;
import java.util.function.Function;

/** Passes each value loaded for source on, keeping the latest (kind 2). */
public final class BoundAction implements Function<Object, Object> {
    public final j_2 source;
    public final int kind;
    public Object last;

    public BoundAction(j_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        last = value;
        return value;
    }
}
