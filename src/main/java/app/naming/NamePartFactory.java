package app.naming;

import app.clearcut2.MultiHolder;

/** Makes the builders of name parts: a holder (kind 30) whose first field is the part being built. */
public final class NamePartFactory {
    /** The holder kind of a name part builder. */
    public static final int KIND = 30;

    private NamePartFactory() {
    }

    public static MultiHolder a() {
        return new MultiHolder(KIND, new FormattedName.Part(), null);
    }
}
