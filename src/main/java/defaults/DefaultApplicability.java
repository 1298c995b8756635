package defaults;

import types.ApplicabilityCheck;

/** The type used where no better one can be worked out; it carries why, for debugging. */
public final class DefaultApplicability implements ApplicabilityCheck {
    public final String description;

    public DefaultApplicability(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
