// Stand-in for Play services' Scope: an OAuth scope string with its version.
package com.google.android.gms.common.api;

public final class Scope {
    public final int version;
    public final String uri;

    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && java.util.Objects.equals(uri, ((Scope) o).uri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return uri;
    }
}
