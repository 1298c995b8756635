package com.google.android.apps.gmm.offline.tilefetcher;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 2 is the store
 * the offline reroute session keeps (storage.BackingStore, of which no reader calls a member). No
 * file shows the product of its other kinds, so each fails with AssertionError, as the unknown
 * kinds of s20.b_2 do.
 */
public final class c_2 implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;

    public c_2(inject.ConfigSource a, int kind) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 2:
                return new storage.BackingStore() {};
            default:
                throw new AssertionError(this.kind);
        }
    }
}
