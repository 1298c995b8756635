package app.incident2;

import java.util.function.Supplier;

/** Trip data an incident filter reads: the tile options it shows and whether the trip is restricted. */
public final class CellField {
    public final Supplier optionsProvider;
    public final boolean restricted;

    public CellField(Supplier optionsProvider, boolean restricted) {
        this.optionsProvider = optionsProvider;
        this.restricted = restricted;
    }
}
