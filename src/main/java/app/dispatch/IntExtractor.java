package app.dispatch;

import java.util.function.ToIntFunction;

/**
 * Reads one int from an object: TRANSIT_TYPE the number of a transit type, EXTRA_FIELD the start
 * of a span replacement, SIGNED_VALUE the limit of a traffic value's request.
 */
public final class IntExtractor implements ToIntFunction<Object> {
    public static final IntExtractor TRANSIT_TYPE = new IntExtractor(0);
    public static final IntExtractor EXTRA_FIELD = new IntExtractor(1);
    public static final IntExtractor SIGNED_VALUE = new IntExtractor(2);

    private final int kind;

    private IntExtractor(final int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(final Object value) {
        switch (kind) {
            case 1:
                return ((distance.SpanReplacement) value).start;
            case 2:
                return ((navigation.route2.ConfigState) value).config.limit;
            default:
                return ((Number) value).intValue();
        }
    }
}
