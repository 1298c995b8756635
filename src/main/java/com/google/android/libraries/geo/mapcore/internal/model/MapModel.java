/*
 * Declares an interface with no members, usable only as a shared type.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public interface MapModel {
}
