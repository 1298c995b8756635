package mappers;

import java.util.function.Function;

/**
 * Maps a routes result on its way to the caller. Kind 7 (the routes SDK's directions response)
 * hands the fetched routes on as they are.
 */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind == 7) {
            return result;
        }
        throw new IllegalStateException("Unknown result mapper " + kind);
    }
}
