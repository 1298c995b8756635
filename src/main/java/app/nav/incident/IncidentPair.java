/*
 * Holds two suppliers and rejects a null one with NullPointerException at construction, so both
 * fields are non-null afterwards.
 */
package app.nav.incident;

import app.supplier.Supplier2;

import java.util.Objects;

public final class IncidentPair {
    public final Supplier2 first;
    public final Supplier2 second;

    public IncidentPair(Supplier2 supplier2, Supplier2 supplier22) {
        Objects.requireNonNull(supplier2);
        this.first = supplier2;
        Objects.requireNonNull(supplier22);
        this.second = supplier22;
    }
}
