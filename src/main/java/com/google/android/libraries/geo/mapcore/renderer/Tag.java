/*
 * Empty interface; implementing it adds no members to a type.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface Tag {
}
