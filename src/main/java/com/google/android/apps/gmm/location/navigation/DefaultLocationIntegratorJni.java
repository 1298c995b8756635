/*
 * Concrete LocationIntegratorJni that adds only a no-argument constructor.
 */
package com.google.android.apps.gmm.location.navigation;

public final class DefaultLocationIntegratorJni extends LocationIntegratorJni {
    public DefaultLocationIntegratorJni() {
    }
}
