package app.impression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the impressions logged with an impression state. */
public final class ImpressionListBuilder {
    private final List<Object> items = new ArrayList<>();

    /** The collected impressions, as an unmodifiable copy. */
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
