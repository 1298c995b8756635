/*
 * Growable long buffer; only the first size entries of values hold data.
 */
package com.google.android.libraries.navigation.internal.geometry;

public final class LongList {
   public long[] values;
   public int size;

   public LongList() {
   }
}
