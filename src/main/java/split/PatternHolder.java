/*
 * Holds one compiled regular-expression pattern, fixed at construction.
 */
package split;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
