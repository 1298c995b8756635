package surface;

import java.util.function.Function;

/** Maps a loaded result for its target; kind 2 keeps the latest result on the mapper. */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;
    public final Object target;
    public Object latest;

    public ResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object result) {
        if (kind == 2) {
            latest = result;
        }
        return result;
    }
}
