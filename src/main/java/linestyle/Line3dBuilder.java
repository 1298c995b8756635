/*
 * Collects the fields of a Line3dOptions. build requires flags equal to 1, a non-null encoding and
 * decoder, and a non-zero version, and otherwise throws IllegalStateException.
 */
package linestyle;

import geoproto.TransformKey;

import intmap.Estimate;

import app.messages2.WorldEncoding;

public final class Line3dBuilder {
   public WorldEncoding encoding;
   public int encodedVersion;
   public TransformKey altitudeFormat;
   public boolean drawOnTop;
   public Estimate decoder;
   public byte flags;

   public final Line3dOptions build() {
      // altitudeFormat is not checked and may stay null; a plain new Line3dBuilder fails here
      // until flags is set, which newBuilder does.
      if (flags == 1 && encoding != null && encodedVersion != 0 && decoder != null) {
         return new Line3dOptions(encoding, encodedVersion, altitudeFormat, drawOnTop, decoder);
      }
      throw new IllegalStateException();
   }
}
