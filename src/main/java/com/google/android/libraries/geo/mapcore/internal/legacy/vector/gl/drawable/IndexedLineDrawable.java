/*
 * Builds a solid line texture with one row band for each distinct style key, and maps each key to
 * the vertical texture coordinate of its band. fromLineInputs finds the widest spec and lists the
 * keys in first-seen order. fromIndexMap renders the texture and keeps its pixel height. getOffset
 * later turns a key's position in that list into a V coordinate for the mesh builder.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import collect.LabelState;

import base.Preconditions;

import com.google.android.libraries.geo.mapcore.renderer.ImageData;
import com.google.android.libraries.geo.mapcore.renderer.GlTexture;

import java.util.ArrayList;
import java.util.Iterator;

final class IndexedLineDrawable extends LineGroupDrawable {
   private final int height;
   private final LabelState indexMap;

   private IndexedLineDrawable(GlTexture texture, LabelState indexMap, int height) {
      super(texture);
      this.indexMap = indexMap;
      this.height = height;
   }

   public static IndexedLineDrawable fromLineInputs(ArrayList specs) {
      float maxWidth = 1.0F;

      float width;
      // maxWidth starts at 1, so the texture stays at least one unit wide even when every spec is
      // narrower or the list is empty.
      for(Iterator iterator = specs.iterator(); iterator.hasNext(); maxWidth = Math.max(maxWidth, width)) {
         width = ((LineGroupSpec)iterator.next()).maxWidth;
      }

      LabelState indexMap = new LabelState();
      Iterator specIterator = specs.iterator();

      while(specIterator.hasNext()) {
         CellField key = ((LineGroupSpec)specIterator.next()).key;
         // Repeated keys are skipped so each key gets exactly one row. The current size becomes
         // the new key's index, so keys A, B, A yield indices 0 and 1.
         if (!indexMap.containsKey(key)) {
            indexMap.put(indexMap.size, key);
         }
      }

      return fromIndexMap(indexMap, maxWidth);
   }

   public static IndexedLineDrawable fromIndexMap(LabelState indexMap, float width) {
      GlTexture texture = renderLineGroup(indexMap, width, indexMap.size, true);
      ImageData imageData = texture.imageData;
      // Fails with a NullPointerException if the rendered texture carries no image data.
      imageData.getClass();
      return new IndexedLineDrawable(texture, indexMap, imageData.height);
   }

   @Override
   public final float getCenterOffset(int zoom) {
      return 0.0F;
   }

   @Override
   public final float getOffset(CellField key) {
      // The key must have been registered by fromLineInputs or fromIndexMap, otherwise the check
      // fails.
      Preconditions.checkState(this.indexMap.containsKey(key));
      int index = this.indexMap.indexOf(key);
      // Solid textures give each row a two-pixel band, and 2i+1 is that band's centre. For index 1
      // in an 8-pixel-high texture this gives 3/8 = 0.375.
      return (index + index + 1.0F) / (float)this.height;
   }

   @Override
   public final float getScale() {
      // A zero scale keeps any cumulative V from advancing along a line.
      return 0.0F;
   }

   @Override
   public final float getZoomScale(int zoom) {
      return 1.0F;
   }
}
