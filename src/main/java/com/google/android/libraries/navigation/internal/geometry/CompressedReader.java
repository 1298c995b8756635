package com.google.android.libraries.navigation.internal.geometry;

/** A {@link MessageReader} for geometry packed as float pairs: it yields float coordinates. */
public final class CompressedReader extends MessageReader {
  public CompressedReader() {
    super(new FloatCoordinateCodec());
  }
}
