package phrases;

import collect.ImmutableList;

/** A phrase to lay out: its parts, the separator between them, and an optional prefix and suffix. */
public final class TextSpec {
    public final ImmutableList parts;
    public final String prefix;
    public final String suffix;
    public final String separator;
    public final String space;

    public TextSpec(ImmutableList parts, String prefix, String suffix, String separator, String space) {
        this.parts = parts;
        this.prefix = prefix;
        this.suffix = suffix;
        this.separator = separator;
        this.space = space;
    }
}
