/*
 * Gives each thread its own IntArrayList, created on first use with capacity 1024.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.intmap.IntArrayList;

final class ThreadLocalBuffer extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return new IntArrayList(1024);
   }

   public ThreadLocalBuffer() {
   }
}
