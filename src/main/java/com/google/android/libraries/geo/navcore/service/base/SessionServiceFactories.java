/*
 * Keeps one shared SessionHolderFactory for callers to use as a provider.
 */
package com.google.android.libraries.geo.navcore.service.base;

public abstract class SessionServiceFactories {
    public static final SessionHolderFactory sessionHolderFactory = new SessionHolderFactory();
}
