package com.google.android.libraries.geo.navcore.service.base;

/** The guidance part a service base is built from (the component's J6 provider). */
public interface s_2 {
}
