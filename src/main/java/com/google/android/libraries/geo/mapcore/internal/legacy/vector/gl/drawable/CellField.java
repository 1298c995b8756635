package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.RenderOptions2;
import com.google.android.libraries.geo.mapcore.internal.model.Stroke;

import java.util.Objects;

/**
 * The key of one row of a line-group texture: the line's render options and its pattern size. Two
 * specs with equal options and size share a row.
 */
public final class CellField {
   private final RenderOptions2 options;
   private final int size;

   public CellField(RenderOptions2 options, int size) {
      this.options = options;
      this.size = size;
   }

   /** The strokes drawn across the line: the options' first stroke list. */
   public final Stroke[] getStyles() {
      return this.options.vertices;
   }

   /** The line's render options, the other half of the key. */
   public final RenderOptions2 getOptions() {
      return this.options;
   }

   public final int getSize() {
      return this.size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CellField)) {
         return false;
      }
      CellField that = (CellField)other;
      return this.size == that.size && Objects.equals(this.options, that.options);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.options, this.size);
   }
}
