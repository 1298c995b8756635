package com.google.android.libraries.geo.navcore.service.base;

public final class ActiveFlag extends n_2 implements ab_2 {
    private boolean active = true;

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean z) {
        this.active = z;
    }
}
