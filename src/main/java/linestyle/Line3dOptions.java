/*
 * An immutable set of options for a 3D line: world encoding, an int encoding code, an optional
 * altitude format, a draw-on-top flag and a decoder. newBuilder prefills the defaults that build
 * needs. equals and hashCode cover all five fields, and toString prints the code by its name.
 */
package linestyle;

import builders.BuilderAppender;

import app.effects.SpecialEffectsUtils;

import enums.EnumMapper;

import geoproto.TransformKey;

import app.intmap.DefaultKey;
import intmap.Estimate;
import intmap.Traffic;

import java.util.Objects;

import app.messages2.WorldEncoding;

import app.ui.style.StringAppender;

public final class Line3dOptions {
   public final WorldEncoding encoding;
   public final int encodedVersion;
   public final TransformKey altitudeFormat;
   public final boolean drawOnTop;
   public final Estimate decoder;

   public Line3dOptions(WorldEncoding encoding, int encodedVersion, TransformKey altitudeUnit, boolean drawOnTop, Estimate decoder) {
      this.encoding = encoding;
      this.encodedVersion = encodedVersion;
      this.altitudeFormat = altitudeUnit;
      this.drawOnTop = drawOnTop;
      this.decoder = decoder;
   }

   /**
    * Defaults are the LAT_LNG_DOUBLE world encoding, code 3, the Traffic.DEFAULT decoder and
    * drawOnTop false, with altitudeFormat left null; flags 1 lets build succeed without further
    * setup.
    */
   public static Line3dBuilder newBuilder() {
      Line3dBuilder builder = new Line3dBuilder();
      builder.encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE;
      builder.encodedVersion = 3;
      DefaultKey defaultDecoder = Traffic.DEFAULT;
      // A null default fails here with NullPointerException rather than surfacing later in build.
      Objects.requireNonNull(defaultDecoder);
      builder.decoder = defaultDecoder;
      builder.drawOnTop = false;
      builder.flags = 1;
      return builder;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof Line3dOptions) {
         Line3dOptions line3doptions = (Line3dOptions) object;
         // Only altitudeFormat is compared null-safely; encoding and decoder are dereferenced
         // directly, and instances from build have both non-null.
         return encoding.equals(line3doptions.encoding) && EnumMapper.equal(encodedVersion, line3doptions.encodedVersion) && (altitudeFormat == null ? line3doptions.altitudeFormat == null : altitudeFormat.equals(line3doptions.altitudeFormat)) && drawOnTop == line3doptions.drawOnTop && decoder.equals(line3doptions.decoder);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int i = encoding.hashCode();
      int j = encodedVersion;
      TransformKey altitudeUnit = altitudeFormat;
      // The altitude hash is memoized in bh_3 unless z() is true: a stored non-zero value is
      // reused, otherwise F() is computed and stored, so a hash that is truly 0 is recomputed on
      // every call.
      return ((((i ^ 1000003) * 1000003 ^ EnumMapper.hash(j)) * 1000003 ^ (altitudeUnit == null ? 0 : altitudeUnit.z() ? altitudeUnit.F() : altitudeUnit.bh_3 != 0 ? altitudeUnit.bh_3 : (altitudeUnit.bh_3 = altitudeUnit.F()))) * 1525764945 ^ (drawOnTop ? 1231 : 1237)) * 1000003 ^ decoder.hashCode();
   }

   @Override
   public final String toString() {
      String s = String.valueOf(encoding);
      int i = encodedVersion;

      String s1;
      // Codes 1, 2 and 3 print by name; any other code prints as "null".
      switch (i) {
         case 1:
            s1 = "LINE_3D_ENCODING_UNKNOWN";
            break;
         case 2:
            s1 = "LINE_3D_ENCODING_DRACO";
            break;
         case 3:
            s1 = "LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT";
            break;
         default:
            s1 = "null";
      }

      String s2 = String.valueOf(altitudeFormat);
      String s3 = String.valueOf(decoder);
      int nullLength1 = "null".length();
      int nullLength2 = "null".length();
      int nullLength3 = "null".length();
      boolean flag3 = drawOnTop;
      // The capacity adds the lengths of every piece, including the three literal "null" slots and
      // their separators, so the builder should not need to grow.
      StringBuilder builder = new StringBuilder(s.length() + 3 + s1.length() + 2 + s2.length() + 2 + nullLength1 + 2 + nullLength2 + 2 + nullLength3 + 2 + String.valueOf(flag3).length() + 2 + s3.length() + 1);
      StringAppender.appendAll(builder, "{", s, ", ", s1);
      // The altitude format, the flag and the literal ", null, null, null, " are appended here,
      // and the decoder and closing brace are appended next.
      BuilderAppender.appendWithFlag(", ", s2, ", null, null, null, ", builder, flag3);
      return SpecialEffectsUtils.concat(", ", s3, "}", builder);
   }
}
