package app.navigation2;

import app.cache.schema.CacheSchema;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStreamReader;
import com.google.android.libraries.navigation.internal.protomap.UninitializedMessageException;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.ReflectiveMessageSchema;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.MessageSchema;
import datastore.LabelerSession;
import datastore.UncloseableOutputStream;
import errors.CodeException;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serializer for the CacheSchema store. It keeps no state, so the single INSTANCE can be shared.
 */
public final class ProtoDataStoreSerializer implements LabelerSession {
  public static final ProtoDataStoreSerializer INSTANCE = new ProtoDataStoreSerializer();

  @Override
  public final Object getDefaultValue() {
    return CacheSchema.DEFAULT_INSTANCE;
  }

  /**
   * Parses into a copy taken from the default instance, never into the default itself. Parse
   * failures surface as a1_2, and I/O failures as CodeException.
   */
  @Override
  public final Object readFrom(FileInputStream fileInputStream) {
    try {
      ExtensionRegistryLite routeOptionsMessageBuilder = ExtensionRegistryLite.b();
      c0_2 protoMessageCopy = CacheSchema.DEFAULT_INSTANCE;
      CodedInputStream cellField = CodedInputStream.l(fileInputStream);
      c0_2 protoMessageCopy2 = protoMessageCopy.E();
      try {
        MessageSchema listMessageE = ReflectiveMessageSchema.c.b(protoMessageCopy2);
        CodedInputStreamReader readerK = (CodedInputStreamReader) cellField.c;
        // Reuses the reader already cached on cellField; only when none exists is a new one
        // wrapped around it.
        if (readerK == null) {
          readerK = new CodedInputStreamReader(cellField);
        }
        listMessageE.g(protoMessageCopy2, readerK, routeOptionsMessageBuilder);
        listMessageE.h(protoMessageCopy2);
      } catch (a1_2 e) {
        if (e.malformed) {
          throw new a1_2(e.getMessage(), e);
        }
        throw e;
      } catch (UninitializedMessageException e2) {
        throw e2.a();
      } catch (IOException e3) {
        // An IOException that only wraps an a1_2 is unwrapped, so callers see the parse error
        // itself. Any other I/O error is rewrapped as a1_2.
        if (e3.getCause() instanceof a1_2) {
          throw (a1_2) e3.getCause();
        }
        throw new a1_2(e3.getMessage(), e3);
      } catch (RuntimeException e4) {
        // Runtime exceptions get the same unwrapping; those without an a1_2 cause pass through
        // unchanged.
        if (e4.getCause() instanceof a1_2) {
          throw (a1_2) e4.getCause();
        }
        throw e4;
      }
      // Runs outside the inner try, so anything it throws bypasses the unwrapping handlers above.
      c0_2.aa(protoMessageCopy2);
      return (CacheSchema) protoMessageCopy2;
    } catch (IOException e5) {
      // Read failures use code 3, the same code writeTo uses for write failures.
      throw new CodeException("Failed to read Proto DataStore file", e5, 3);
    }
  }

  @Override
  public final void writeTo(Object obj, UncloseableOutputStream lruCache) {
    // obj must be a CacheSchema; anything else fails here with ClassCastException.
    MessageLite route = (CacheSchema) obj;
    try {
      route.x(lruCache);
    } catch (IOException e) {
      throw new CodeException("Failed to write to Proto DataStore file", e, 3);
    }
  }
}
