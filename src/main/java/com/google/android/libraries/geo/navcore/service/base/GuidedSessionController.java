package com.google.android.libraries.geo.navcore.service.base;

/**
 * The navigation controller that a navigation bundle carries, when one is bound: it is started when
 * a guided session starts and stopped when the session ends.
 */
public interface GuidedSessionController extends app.navigation3.LifecycleListener {
}
