package app.clearcut;

import java.util.Collections;
import java.util.Set;

/** How much personal data a log may carry, and which account fields it must leave out. */
public final class PiiLevel {
    public static final PiiLevel NO_RESTRICTIONS = new PiiLevel("NO_RESTRICTIONS", Collections.emptySet());
    public static final PiiLevel ZWIEBACK_ONLY = new PiiLevel("ZWIEBACK_ONLY", Collections.emptySet());
    public static final PiiLevel DEIDENTIFIED = new PiiLevel("DEIDENTIFIED", Collections.singleton(AccountFlag.ACCOUNT_NAME));
    public static final PiiLevel BASIC = NO_RESTRICTIONS;
    public static final PiiLevel FULL = ZWIEBACK_ONLY;
    /** The level of loggers that may carry more than the basic fields. */
    public static final PiiLevel EXTENDED = FULL;

    public final String name;
    public final Set<Object> restrictedFields;

    private PiiLevel(final String name, final Set<Object> restrictedFields) {
        this.name = name;
        this.restrictedFields = restrictedFields;
    }

    @Override
    public String toString() {
        return name;
    }
}
