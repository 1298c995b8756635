/*
 * Combines a style, a StringPair position, a Drawable icon and a title, and builds equals,
 * hashCode and toString from all four. Style must be non-null because equals and hashCode call its
 * methods directly; the other three fields may be null.
 */
package ui.marker;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import binder.support.ParcelUtils;
import keypair.StringPair;
import util.ListMutator;

public final class IconMarker extends MarkerKey {
   public final m0_2 style;
   public final StringPair position;
   public final Drawable icon;
   public final String title;

   public IconMarker(m0_2 style, StringPair position, Drawable icon, String title) {
      this.style = style;
      this.position = position;
      this.icon = icon;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof MarkerKey) {
         MarkerKey key = (MarkerKey)other;
         IconMarker marker = (IconMarker)key;
         String otherTitle = marker.title;
         Drawable otherIcon = marker.icon;
         StringPair otherPosition = marker.position;
         m0_2 otherStyle = marker.style;
         // A null position, icon or title equals only a null in the other marker, which matches
         // hashCode's use of 0 for nulls, so equal markers hash equally.
         return this.style.equals(otherStyle)
            && (this.position != null ? this.position.equals(otherPosition) : otherPosition == null)
            && (this.icon != null ? this.icon.equals(otherIcon) : otherIcon == null)
            && (this.title != null ? this.title.equals(otherTitle) : otherTitle == null);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      m0_2 styleValue = this.style;
      int styleHash = styleValue.hashCode();
      int positionHash;
      if (this.position == null) {
         positionHash = 0;
      } else {
         positionHash = this.position.hashCode();
      }

      int iconHash;
      if (this.icon == null) {
         iconHash = 0;
      } else {
         iconHash = this.icon.hashCode();
      }

      int titleHash;
      if (this.title == null) {
         titleHash = 0;
      } else {
         titleHash = this.title.hashCode();
      }

      // Folds the four hashes in field order, multiplying by 1000003 between steps; e.g. a style
      // hash of 0 with the other three fields null gives 1000003 to the fourth power, wrapped to
      // int.
      return (((styleHash ^ 1000003) * 1000003 ^ positionHash) * 1000003 ^ iconHash) * 1000003 ^ titleHash;
   }

   @Override
   public final String toString() {
      String styleText = String.valueOf(this.style);
      String positionText = String.valueOf(this.position);
      String iconText = String.valueOf(this.icon);
      String titleText = this.title;
      // String.valueOf turns null fields into "null", so title's length is measured through
      // String.valueOf while the raw title is passed on; the sum plus one presizes the
      // StringBuilder handed to ParcelUtils.formatFields.
      int capacity = ListMutator.sum(styleText.length(), 3, positionText.length(), 2, iconText.length(), 2, String.valueOf(titleText).length());
      return ParcelUtils.formatFields(titleText, ", ", new StringBuilder(capacity + 1), iconText, positionText, styleText, "{", "}");
   }
}
