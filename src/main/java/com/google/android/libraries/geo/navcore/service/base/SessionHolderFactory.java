/*
 * Provider that returns a new, empty ActiveSessionHolder on every get().
 */
package com.google.android.libraries.geo.navcore.service.base;

import providers.Provider2;

public final class SessionHolderFactory implements Provider2 {
    @Override
    public final Object get() {
        return new ActiveSessionHolder();
    }
}
