package com.google.android.libraries.geo.navcore.service.base;

/**
 * What the navigator keeps as its active flag (the component's ab_2 getter, Z7): the service's
 * task-removal flag, {@link ActiveFlag}.
 */
public interface NavigatorActiveFlag {
}
