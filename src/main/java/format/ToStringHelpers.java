package format;

import strings.ToStringBuilder;

/** Starts the description of an object. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static ToStringBuilder of(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }
}
