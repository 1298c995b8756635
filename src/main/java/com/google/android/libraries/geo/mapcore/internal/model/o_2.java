/*
 * Holds a sixteen-field drawing description: the int z-index, cc_2 icon, offsets, color, three
 * floats, three paddings, opacity, an enum list, a shape code and two flags. Instances come from
 * an n_2 builder: q returns one with every part preset, and r overrides those parts from a
 * ViewSettings message, rescaling its fixed-point fields. equals, hashCode and toString cover all
 * sixteen fields, and s, t, u and v combine f with c or d.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.ViewSettings;

import collections.CollectionUtils;
import collections.Equality;
import collections.ImmutableList;

import com.google.android.libraries.navigation.internal.protomap.EnumValueList;

import enums.EnumMapper;

public final class o_2 {
   /**
    * Default instance, taken from the fully preset builder that q returns.
    */
   public static final o_2 p = q().A();
   public final int e_2;
   public final CollectionUtils m;
   public final float f;
   public final int k;
   public final cc_2 b;
   public final int d;
   public final int a;
   /**
    * The only private field; r fills it from whether either of the message's q or r lists is
    * non-empty.
    */
   private final boolean q;
   public final int n;
   public final int c;
   public final int j;
   public final float h;
   public final float l;
   public final int i;
   public final boolean o;
   public final float g;

   public o_2(
      int inputZIndex,
      cc_2 icon,
      int offsetX,
      int offsetY,
      int color,
      float width,
      float height,
      float radius,
      int paddingLeft,
      int paddingTop,
      int paddingRight,
      float opacity,
      CollectionUtils bounds,
      int shapeType,
      boolean visible,
      boolean hasShadow
   ) {
      this.a = inputZIndex;
      this.b = icon;
      this.c = offsetX;
      this.d = offsetY;
      this.e_2 = color;
      this.f = width;
      this.g = height;
      this.h = radius;
      this.i = paddingLeft;
      this.j = paddingTop;
      this.k = paddingRight;
      this.l = opacity;
      this.m = bounds;
      this.n = shapeType;
      this.o = visible;
      this.q = hasShadow;
   }

   /**
    * Calls all thirteen primitive setters and sets both references, giving zeros, cc_2.m, color
    * 2130706432, an empty list and shape 1, so callers only override the parts they need.
    */
   public static ai_2 q() {
      n_2 builder = new n_2();
      builder.t(0);
      builder.x(cc_2.m);
      builder.r(0);
      builder.s(0);
      builder.q(2130706432);
      builder.p(0.0F);
      builder.v(0.0F);
      builder.w(0.0F);
      builder.m(0);
      builder.n(0);
      builder.l(0);
      builder.o(0.0F);
      builder.z(ImmutableList.EMPTY);
      builder.y(1);
      builder.k(false);
      builder.u(false);
      return builder;
   }

   public static o_2 r(ViewSettings viewSettings) {
      float height = viewSettings.b;
      float maxLines = viewSettings.m;
      float maxCount = viewSettings.n;
      int offsetY;
      // the mode value only applies when its presence bit is set and it is non-zero
      if ((viewSettings.a & 256) == 0 || (offsetY = viewSettings.k) == 0) {
         // When the fallback applies, offsetY takes the same value j as offsetX; with bit 256 set
         // and k equal to 5, it would be 5.
         offsetY = viewSettings.j;
      }

      // Becomes the private q field through the builder's u setter.
      boolean hasLabel = viewSettings.q.size() > 0 || viewSettings.r.size() > 0;
      // Copies the enum values in field h through LIST_CONVERTER into the list stored as m.
      CollectionUtils bounds = CollectionUtils.copyOf(
         new EnumValueList(viewSettings.h, app.messages2.ViewSettings.LIST_CONVERTER)
      );
      int color = viewSettings.l;
      // A zero color falls back to the same value q presets.
      if (color == 0) {
         color = 2130706432;
      }

      // Both are in eighths: an m of 16 gives 2.0 and a b of 12 gives an icon value of 1.5.
      float width = maxLines / 8.0F;
      float strokeWidth = height / 8.0F;
      ai_2 builder = q();
      builder.t(viewSettings.d);
      builder.x(new cc_2(viewSettings.c, strokeWidth, new int[0], 0.0F));
      builder.r(viewSettings.j);
      builder.s(offsetY);
      builder.q(color);
      builder.p(width);
      int shapeType;
      // Codes 1 to 3 pass through unchanged; any other value becomes 0, which the next call turns
      // into 1 because y refuses zero.
      switch (viewSettings.o) {
         case 1:
            shapeType = 1;
            break;
         case 2:
            shapeType = 2;
            break;
         case 3:
            shapeType = 3;
            break;
         default:
            shapeType = 0;
      }

      // Also in eighths, so an n of 4 gives 0.5.
      float opacity = maxCount / 8.0F;
      builder.y(shapeType != 0 ? shapeType : 1);
      builder.k(viewSettings.p);
      builder.v(viewSettings.s);
      builder.w(viewSettings.t);
      builder.z(bounds);
      builder.m(viewSettings.g);
      builder.n(viewSettings.e);
      builder.l(viewSettings.f);
      builder.o(opacity);
      builder.u(hasLabel);
      return builder.A();
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof o_2)) {
         return false;
      } else {
         o_2 other = (o_2) obj;
         // b is compared with equals without a null check, which relies on the builder having
         // refused a null icon; m and n go through Equality.areEqual and EnumMapper.isSame.
         return this.a == other.a
            && this.b.equals(other.b)
            && this.c == other.c
            && this.d == other.d
            && this.e_2 == other.e_2
            && Float.floatToIntBits(this.f) == Float.floatToIntBits(other.f)
            && Float.floatToIntBits(this.g) == Float.floatToIntBits(other.g)
            && Float.floatToIntBits(this.h) == Float.floatToIntBits(other.h)
            && this.i == other.i
            && this.j == other.j
            && this.k == other.k
            && Float.floatToIntBits(this.l) == Float.floatToIntBits(other.l)
            && Equality.areEqual(this.m, other.m)
            && EnumMapper.isSame(this.n, other.n)
            && this.o == other.o
            && this.q == other.q;
      }
   }

   public final int hashCode() {
      // Folds all sixteen fields in constructor order with multiply-by-1000003 and XOR, using
      // floats' bit patterns and 1231/1237 for the flags, consistent with equals.
      return (((((((((((((((this.a ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c) * 1000003 ^ this.d)
            * 1000003 ^ this.e_2) * 1000003 ^ Float.floatToIntBits(this.f)) * 1000003 ^ Float.floatToIntBits(this.g))
            * 1000003 ^ Float.floatToIntBits(this.h)) * 1000003 ^ this.i) * 1000003 ^ this.j) * 1000003 ^ this.k)
            * 1000003 ^ Float.floatToIntBits(this.l)) * 1000003 ^ this.m.hashCode()) * 1000003
            ^ EnumMapper.hashOf(this.n)) * 1000003 ^ (!this.o ? 1237 : 1231)) * 1000003
         ^ (!this.q ? 1237 : 1231);
   }

   public final float s() {
      // f minus c, clamped at zero: f 10 and c 4 give 6, while f 10 and c 12 give 0.
      return Math.max(this.f - (float)this.c, 0.0F);
   }

   public final float t() {
      // Same as s but with d: f 10 and d 3 give 7.
      return Math.max(this.f - (float)this.d, 0.0F);
   }

   public final String toString() {
      String icon = String.valueOf(this.b);
      String bounds = String.valueOf(this.m);
      int shapeType = this.n;
      String shapeName;
      // Shape codes 1 to 3 print by name; 0 or any other code prints "null".
      if (shapeType != 0) {
         switch (shapeType) {
            case 1:
               shapeName = "RECT";
               break;
            case 2:
               shapeName = "ROUNDED_RECT";
               break;
            case 3:
               shapeName = "PILL";
               break;
            default:
               shapeName = "null";
         }
      } else {
         shapeName = "null";
      }

      int zIndex = this.a;
      int zIndexLength = String.valueOf(zIndex).length();
      int iconLength = icon.length();
      int offsetX = this.c;
      int offsetXLength = String.valueOf(offsetX).length();
      int offsetY = this.d;
      int offsetYLength = String.valueOf(offsetY).length();
      int color = this.e_2;
      int colorLength = String.valueOf(color).length();
      float width = this.f;
      int widthLength = String.valueOf(width).length();
      float height = this.g;
      int heightLength = String.valueOf(height).length();
      float radius = this.h;
      int radiusLength = String.valueOf(radius).length();
      int paddingLeft = this.i;
      int paddingLeftLength = String.valueOf(paddingLeft).length();
      int paddingTop = this.j;
      int paddingTopLength = String.valueOf(paddingTop).length();
      int paddingRight = this.k;
      int paddingRightLength = String.valueOf(paddingRight).length();
      float opacity = this.l;
      int opacityLength = String.valueOf(opacity).length();
      int boundsLength = bounds.length();
      int shapeNameLength = shapeName.length();
      boolean visible = this.o;
      int visibleLength = String.valueOf(visible).length();
      boolean hasShadow = this.q;
      int hasShadowLength = String.valueOf(hasShadow).length();
      // Sizes the buffer exactly: the sixteen printed lengths plus 3 for "{" and the first ", ", 2
      // for each of the fourteen later separators and 1 for "}".
      StringBuilder builder = new StringBuilder(
         zIndexLength
            + 3
            + iconLength
            + 2
            + offsetXLength
            + 2
            + offsetYLength
            + 2
            + colorLength
            + 2
            + widthLength
            + 2
            + heightLength
            + 2
            + radiusLength
            + 2
            + paddingLeftLength
            + 2
            + paddingTopLength
            + 2
            + paddingRightLength
            + 2
            + opacityLength
            + 2
            + boundsLength
            + 2
            + shapeNameLength
            + 2
            + visibleLength
            + 2
            + hasShadowLength
            + 1
      );
      builder.append("{");
      builder.append(zIndex);
      builder.append(", ");
      builder.append(icon);
      builder.append(", ");
      builder.append(offsetX);
      builder.append(", ");
      builder.append(offsetY);
      builder.append(", ");
      builder.append(color);
      builder.append(", ");
      builder.append(width);
      builder.append(", ");
      builder.append(height);
      builder.append(", ");
      builder.append(radius);
      builder.append(", ");
      builder.append(paddingLeft);
      builder.append(", ");
      builder.append(paddingTop);
      builder.append(", ");
      builder.append(paddingRight);
      builder.append(", ");
      builder.append(opacity);
      builder.append(", ");
      builder.append(bounds);
      builder.append(", ");
      builder.append(shapeName);
      builder.append(", ");
      builder.append(visible);
      builder.append(", ");
      builder.append(hasShadow);
      builder.append("}");
      return builder.toString();
   }

   public final float u() {
      // f plus c with no clamping: f 10 and c 4 give 14.
      return this.f + (float)this.c;
   }

   public final float v() {
      // f plus d, likewise unclamped: f 10 and d 3 give 13.
      return this.f + (float)this.d;
   }
}
