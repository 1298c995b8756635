/*
 * Decodes network vector tiles for the TileCodec interface. validateTile inflates the compressed
 * bytes into a pooled buffer, scans the header proto for a version field, and checks it against
 * the camera flags of the MapContext that the provider supplies. unpackTile delegates to
 * VectorTileData.l with the decoder, the unpack options from settings and the strict flag, logs
 * the status, and turns a RuntimeException into an UNEXPECTED_EXCEPTION result instead of
 * throwing.
 */
package app.cache2;

import app.common.EmptyOptional;
import app.geo.BufferPool;
import app.geo.GrowableByteBuffer;
import app.geo.GeoMath;
import app.logging.NativeLoader;
import app.map3.MapContext;
import mapstyle.TileType;
import app.messages2.NavigationSession;
import app.proto15.SearchResult;
import app.supplier.Supplier2;
import app.sync.AccountUpdater;
import app.tiles.TileCodec;
import binder.support.ParcelUtils;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.TileDecodeStatus;
import com.google.android.libraries.geo.mapcore.internal.model.VectorTileData;
import com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.ByteArrayCodedInputStream;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;

import java.io.IOException;
import java.util.logging.Level;
import java.util.zip.DataFormatException;

public final class TileDecoder implements TileCodec {
  public static final NativeLoader LOG = NativeLoader.forName(
      "com.google.android.libraries.navigation.internal.sm.ck");
  public final AccountUpdater decoder;
  public final TileSettings settings;
  /**
   * Must supply a MapContext, because validateTile casts its result.
   */
  public final Supplier2 provider;
  public final boolean strict;

  public TileDecoder(AccountUpdater decoder, Supplier2 provider, TileSettings settings, boolean strict) {
    this.decoder = decoder;
    this.provider = provider;
    this.settings = settings;
    this.strict = strict;
  }

  @Override
  public final boolean validateTile(byte[] tileBytes) {
    try {
      VectorTileData.i(tileBytes);

      // The buffer is borrowed from BufferPool and returned in the finally block, so it is
      // released whether parsing succeeds or throws, and it must not be used after that.
      GrowableByteBuffer headerBuffer = BufferPool.obtain();
      long version;
      try {
        try {
          GeoMath.inflateInto(tileBytes, tileBytes.length, headerBuffer);
          byte[] headerBytes = headerBuffer.array();
          int headerLength = headerBuffer.length();
          // This default stands when the header has no field with tag 112.
          version = NavigationSession.defaultInstance.limit;
          try {
            ByteArrayCodedInputStream input = CodedInputStream.h(headerBytes, 0, headerLength);
            while (!input.d()) {
              int tag = input.m();
              // Tag 112 is field 14 encoded as a varint.
              if (tag == 112) {
                version = input.J();
                break;
              }
              input.o(tag);
            }
          } catch (IOException ioe) {
            // Wrapping the stream's IOException in a1_2 lets the catch below report it with the
            // same prefix as an inflate failure.
            throw new a1_2(ioe.getMessage(), ioe);
          }
        } catch (DataFormatException | a1_2 e) {
          String errorStr = e.toString();
          StringBuilder errorMsg = new StringBuilder(
              String.valueOf(errorStr).length() + 55);
          errorMsg.append("parseHeader: Error in decompressing or parsing proto - ")
              .append(errorStr);
          throw new IOException(errorMsg.toString(), e);
        }
      } finally {
        BufferPool.release(headerBuffer);
        VectorTileData.i(tileBytes);
      }
      // The long version is cast to int, so only its low 32 bits are compared.
      // The boolean version check is ai_2.isCompatible (ai_2.d is the float one).
      return ai_2.isCompatible(
          (int) version,
          ((MapContext) provider.get()).getCamera().flags);
    } catch (IOException e) {
      // sneakyThrow never returns; the checked IOException leaves validateTile as it is, even
      // though the method declares no checked exceptions.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final TileUnpackResult unpackTile(
      SearchResult tileReqChunk, TileType tileType, TileCoords tileCoords, byte[] tileBytes, int layerId) {
    TileUnpackResult result;
    try {
      result = VectorTileData.l(
          tileReqChunk, tileType, tileCoords, tileBytes, true, decoder, layerId, settings.unpackOptions, strict);
      // Only the SUCCESS status logs at FINE; every other status from VectorTileData.l logs at
      // WARNING.
      Level logLevel = result.a == TileDecodeStatus.SUCCESS ? Level.FINE : Level.WARNING;
      LOG.atLevel(logLevel).withSiteId(1393).log(
          "Network vector tile unpack result for tile type %s and coords %s - %s",
          tileType.name(), tileCoords, result);
    } catch (RuntimeException e) {
      ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
      EmptyOptional empty = EmptyOptional.INSTANCE;
      // This path does not log; the exception is dropped, and the caller sees only the status with
      // an empty value.
      result = new TileUnpackResult(TileDecodeStatus.UNEXPECTED_EXCEPTION, empty);
    }
    return result;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
