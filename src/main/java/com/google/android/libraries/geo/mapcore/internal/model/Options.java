package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The options a callout model object was made with. Its holder only keeps and compares them, so
 * it declares no members of its own.
 */
public interface Options {
}
