package com.google.android.libraries.geo.navcore.service.base;

/** The navigation controller that a navigation bundle carries, when one is bound. */
public interface ad_2 {
}
