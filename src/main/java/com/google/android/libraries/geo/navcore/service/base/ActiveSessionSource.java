package com.google.android.libraries.geo.navcore.service.base;

/**
 * The active session holder under the name its readers take it by (the component provider, the
 * ride info's session id): a() is its current session.
 */
public abstract class ActiveSessionSource {

    public abstract java.util.Optional a();
}
