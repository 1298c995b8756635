package com.google.android.libraries.geo.navcore.service.base;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0),
 * the graph's N3: the active session holder the navigation-mode controller reads it as.
 */
public final class ActiveSessionHolderProvider implements xi.Factory {
    public static final ActiveSessionHolderProvider a = new ActiveSessionHolderProvider(0);

    public final int kind;

    private ActiveSessionHolderProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new ActiveSessionHolder();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
