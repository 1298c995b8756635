/*
 * A mutable boolean that starts true and changes only through setActive. NavigationService skips
 * its task-removal handling while it is true.
 */
package com.google.android.libraries.geo.navcore.service.base;

public final class ActiveFlag extends NavigationControllerBase implements NavigatorActiveFlag {
    private boolean active = true;

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean z) {
        this.active = z;
    }
}
