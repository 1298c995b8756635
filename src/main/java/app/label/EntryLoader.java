/*
 * Builds the textures for one label slot when a tile finishes loading and passes them to the
 * owning renderer through addRenderable(index, texture). It reads the entry's disposed flag under
 * the entry's monitor and does nothing once the entry is disposed. When the entry config has
 * displayable content for the given sources and fallbacks, the factory builds a whole icon group
 * without the tile. Otherwise a single icon is built from the loaded tile and wrapped in a group.
 */
package app.label;

import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import app.config.proto.MeasurementList;
import app.config.proto.Options;
import style.IconFactory;
import tiles.TileListener;
import tiles.TileSlot;

import java.util.List;

public final class EntryLoader implements TileListener {
   public final IconFactory labelFactory;
   public final LabelRenderer2 labelOwner;
   public final int index;
   public final List sources;
   public final List fallbacks;

   public EntryLoader(IconFactory factory, LabelRenderer2 labelOwner, int index, List sources, List fallbacks) {
      this.labelFactory = factory;
      this.labelOwner = labelOwner;
      this.index = index;
      this.sources = sources;
      this.fallbacks = fallbacks;
   }

   @Override
   public final void onLoaded(TileSlot tile) {
      IconFactory f = this.labelFactory;
      int idx = this.index;
      LabelRenderer2 owner = this.labelOwner;
      ElementGroup labelCacheEntry = owner.getEntry();
      boolean released;
      synchronized(labelCacheEntry) {
         released = labelCacheEntry.disposed;
      }

      if (!released) {
         TextureGroup texture = null;
         if (LabelRenderer2.hasDisplayableContent(owner.getEntry().config, this.sources, this.fallbacks)) {
            // index selects an element of config.label, and List.get throws if it is out of range.
            Options options = (Options)owner.getEntry().config.label.get(idx);
            // Options whose valueCase is not 4 fall back to MeasurementList.DEFAULT.
            MeasurementList text1 = options.valueCase == 4 ? (MeasurementList)options.value : MeasurementList.DEFAULT;
            texture = f.createIcons(text1, owner.getEntry().context, null);
         } else {
            Options location = (Options)owner.getEntry().config.label.get(idx);
            MeasurementList text2 = location.valueCase == 4 ? (MeasurementList)location.value : MeasurementList.DEFAULT;
            // Only this branch passes the tile to the factory; a null icon leaves texture null.
            TexturePart iconData = f.createIcon(text2, owner.getEntry().context, tile, null);
            if (iconData != null) {
               texture = new TextureGroup(iconData);
            }
         }

         // addRenderable can receive null here when the single icon could not be built.
         owner.addRenderable(idx, texture);
      }

   }
}
