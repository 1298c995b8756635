/*
 * Reads a versioned blob into a FlagsParser that pairs a FlagsConfig message with a FlagTable.
 * parse checks the version, reads a size-prefixed FlagsConfig through the message schema, then
 * inflates the flag table either straight from the reader or from the block that reader.B()
 * yields, and parses it with FlagTable.parse. The ResourceCloser owns the Inflater for the whole
 * call and is closed on success and on failure.
 */
package flags.proto;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.UninitializedMessageException;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.ParseLimits;
import com.google.android.libraries.navigation.internal.protomap.ReflectiveMessageSchema;
import com.google.android.libraries.navigation.internal.protomap.MessageSchema;

import app.db.ResourceCloser;
import app.streams.ProtoInputStream;
import binder.support.ParcelUtils;

import java.io.IOException;
import java.util.Objects;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsParser {
  public static final FlagsParser DEFAULT =
      new FlagsParser(FlagTable.EMPTY, FlagsConfig.DEFAULT_INSTANCE);
  /** The parser of no stored blob: another name of DEFAULT. */
  public static final FlagsParser EMPTY = DEFAULT;
  public final FlagTable flagsBlob;
  public final FlagsConfig flagsProto;

  /**
   * flagsBlob must be non-null; flagsProto is stored without a check.
   */
  public FlagsParser(FlagTable flagsBlob, FlagsConfig flagsProto) {
    Objects.requireNonNull(flagsBlob);
    this.flagsBlob = flagsBlob;
    this.flagsProto = flagsProto;
  }

  public static FlagsParser parse(CodedInputStream reader, boolean readFullStream)
      throws IOException {
    int version = reader.E();
    // Versions up to 1 pass; version 2, for example, fails with an a1_2 that names it, before
    // anything else is read.
    if (version > 1) {
      throw new a1_2(
          ParcelUtils.formatIntPair(
              (byte) 44, version, "Unsupported version: ", ". Current version is: 1"));
    }
    reader.E();
    int flagsProtoSize = reader.C();
    // The value returned here is handed back through reader.b() once the FlagsConfig has been
    // read.
    int flagsProtoLimit = reader.a(flagsProtoSize);
    ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.b;
    int defaultLimit = ParseLimits.a;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.c;
    c0_2 message = FlagsConfig.DEFAULT_INSTANCE.E();
    try {
      MessageSchema schema = ReflectiveMessageSchema.c.b(message);
      com.google.android.libraries.navigation.internal.protomap.CodedInputStreamReader cachedReader =
          (com.google.android.libraries.navigation.internal.protomap.CodedInputStreamReader) reader.c;
      schema.g(
          message,
          cachedReader == null
              ? new com.google.android.libraries.navigation.internal.protomap.CodedInputStreamReader(reader)
              : cachedReader,
          extensionRegistry);
      schema.h(message);
    } catch (a1_2 e) {
      if (e.malformed) {
        throw new a1_2(e.getMessage(), e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
    } catch (IOException ioExc) {
      if (ioExc.getCause() instanceof a1_2) {
        throw (a1_2) ioExc.getCause();
      }
      throw new a1_2(ioExc.getMessage(), ioExc);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof a1_2) {
        throw (a1_2) e.getCause();
      }
      throw e;
    }
    c0_2.aa(message);
    FlagsConfig flagsConfig = (FlagsConfig) message;
    reader.b(flagsProtoLimit);

    FlagTable flagTable;
    ResourceCloser resourceCloser = new ResourceCloser();
    Inflater inflaterResource = (Inflater) resourceCloser.resource;
    try {
      // Full-stream mode inflates directly from the size-prefixed section of the reader; otherwise
      // the inflater is fed the result of reader.B().
      if (readFullStream) {
        int flagsBlobSize = reader.C();
        int flagsBlobLimit = reader.a(flagsBlobSize);
        try {
          // The closer's Inflater is reused with a 4096-byte buffer and is reset in the finally
          // block, so its state is cleared even when the table parse throws.
          InflaterInputStream inflaterStream = new InflaterInputStream(new ProtoInputStream(resourceCloser, reader), inflaterResource, 4096);
          CodedInputStream flagsBlobReader = CodedInputStream.l(inflaterStream);
          flagTable = FlagTable.parse(flagsBlobReader);
        } finally {
          inflaterResource.reset();
        }
        // A nonzero reader.c() after the table is parsed fails with the remaining-bytes error.
        if (reader.c() != 0) {
          throw new a1_2(
              "Unexpected bytes remaining after FlagsBlob parsing.");
        }
        reader.b(flagsBlobLimit);
      } else {
        inflaterResource.setInput(reader.B());
        try {
          ProtoInputStream stream = new ProtoInputStream(resourceCloser, 2);
          CodedInputStream flagsBlobReader = CodedInputStream.l(stream);
          flagTable = FlagTable.parse(flagsBlobReader);
        } finally {
          inflaterResource.reset();
        }
      }
    } catch (Throwable th) {
      try {
        resourceCloser.close();
      } catch (Throwable suppressed) {
        th.addSuppressed(suppressed);
      }
      throw th;
    }
    resourceCloser.close();
    return new FlagsParser(flagTable, flagsConfig);
  }
}
