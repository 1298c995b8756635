package com.google.android.libraries.geo.mapcore.renderer;

/** The map renderer a navigation view draws with. */
public class bq_2 {
}
