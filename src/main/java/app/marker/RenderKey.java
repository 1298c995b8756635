/*
 * Value key of seven parts: equals compares all seven with their own equals, hashCode folds them
 * with the multiplier 1000003, and toString lists them in braces. Every field is dereferenced in
 * equals and hashCode, so none may be null, even though toString prints bounds through
 * String.valueOf.
 */
package app.marker;

import app.messages2.Coordinate;
import app.effects.SpecialEffectsUtils;
import app.ui.style.StringAppender;
import navigation.route2.RouteKind;

public final class RenderKey {
   public final Option key;
   public final Coordinate style;
   public final LabelProvider minZoom;
   public final LabelProvider maxZoom;
   public final WeightProvider options;
   public final RouteKind bounds;
   public final SpanProvider palette;

   public RenderKey(
      Option key, Coordinate style, LabelProvider minZoom, LabelProvider maxZoom, WeightProvider options, RouteKind bounds, SpanProvider palette
   ) {
      this.key = key;
      this.style = style;
      this.minZoom = minZoom;
      this.maxZoom = maxZoom;
      this.options = options;
      this.bounds = bounds;
      this.palette = palette;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof RenderKey) {
            RenderKey other = (RenderKey)object;
            // Each comparison delegates to the field's own equals, so equality is only as strict
            // as those types define it, and the first mismatch ends the check.
            if (this.key.equals(other.key)
               && this.style.equals(other.style)
               && this.minZoom.equals(other.minZoom)
               && this.maxZoom.equals(other.maxZoom)
               && this.options.equals(other.options)
               && this.bounds.equals(other.bounds)
               && this.palette.equals(other.palette)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The final multiplication has nothing XORed after it, which gives the same value an eighth
      // field hashing to 0 would; dropping it would change the hashes.
      return (
            (
                     (
                              (
                                       (
                                                ((this.key.hashCode() ^ 1000003) * 1000003 ^ this.style.hashCode()) * 1000003
                                                      ^ this.minZoom.hashCode()
                                             )
                                             * 1000003
                                          ^ this.maxZoom.hashCode()
                                    )
                                    * 1000003
                                 ^ this.options.hashCode()
                           )
                           * 1000003
                        ^ this.bounds.hashCode()
                  )
                  * 1000003
               ^ this.palette.hashCode()
         )
         * 1000003;
   }

   @Override
   public String toString() {
      String keyText = this.key.toString();
      int keyLength = keyText.length();
      // style is printed as the number in its value field, not through its own toString.
      String styleText = Integer.toString(this.style.value);
      int styleLength = styleText.length();
      String minZoomText = this.minZoom.toString();
      int minZoomLength = minZoomText.length();
      String maxZoomText = this.maxZoom.toString();
      int maxZoomLength = maxZoomText.length();
      String optionsText = this.options.toString();
      int optionsLength = optionsText.length();
      String boundsText = String.valueOf(this.bounds);
      String paletteText = this.palette.toString();
      int boundsLength = boundsText.length();
      int paletteLength = paletteText.length();
      // The capacity adds the separator lengths to the texts: 3 for the opening brace and first
      // comma, 2 per later comma, and 7 for the fixed ", null}" tail.
      StringBuilder builder = new StringBuilder(
         keyLength + 3 + styleLength + 2 + minZoomLength + 2 + maxZoomLength + 2 + optionsLength + 2 + boundsLength + 2 + paletteLength + 7
      );
      StringAppender.appendAll(builder, "{", keyText, ", ", styleText);
      StringAppender.appendAll(builder, ", ", minZoomText, ", ", maxZoomText);
      StringAppender.appendAll(builder, ", ", optionsText, ", ", boundsText);
      // The tail always prints a literal null after palette, so the output shows eight slots for
      // seven fields.
      return SpecialEffectsUtils.appendAndFinish(", ", paletteText, ", null}", builder);
   }
}
