/*
 * Declares an intersection test against a Shape and a rectangle accessor.
 */
package com.google.android.libraries.navigation.internal.geometry;

public interface CalloutManager {
   boolean intersects(Shape shape);

   Rect2 getRect();
}
