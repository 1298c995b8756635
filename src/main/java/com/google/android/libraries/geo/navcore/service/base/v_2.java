package com.google.android.libraries.geo.navcore.service.base;

/** Controls the navigation mode; listens like the simulation controller does. */
public interface v_2 {
}
