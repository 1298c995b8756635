package splitter;

import java.util.regex.Pattern;

/** How a text is split: by the separator pattern. */
public final class Route {
    public final Pattern separator;

    public Route(Pattern separator) {
        this.separator = separator;
    }
}
