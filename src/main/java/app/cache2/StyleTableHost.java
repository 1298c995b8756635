package app.cache2;

import java.util.function.Supplier;

/** Hosts the style table, made on first use through its provider. */
public final class StyleTableHost {
    public final Supplier tableProvider;

    public StyleTableHost(Supplier tableProvider) {
        this.tableProvider = tableProvider;
    }
}
