package app.dispatch4;

import app.appcheck.AppCheckToken;

import java.util.function.Function;

/**
 * Maps a result on its way through a pipeline. TOKEN_MAPPER turns an app-check token into its
 * header value (null when the token is not valid); INSTANCE hands values on unchanged.
 */
public final class LocationPipeline implements Function<Object, Object>, ba.g_2 {
    public static final LocationPipeline INSTANCE = new LocationPipeline(0);
    public static final LocationPipeline TOKEN_MAPPER = new LocationPipeline(1);

    private final int kind;

    private LocationPipeline(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        if (kind == 1) {
            final AppCheckToken token = (AppCheckToken) value;
            return token != null && token.valid ? token.token : null;
        }
        return value;
    }

    @Override
    public Object a(final Object value) {
        return apply(value);
    }
}
