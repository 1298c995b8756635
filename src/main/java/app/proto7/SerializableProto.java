package app.proto7;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.x;

import collect.Estimate;
import collect.CornerSetBuilder;
import collect.ListCursor;
import collect.ItemCollection;
import collect.CornerSet;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;

import support.Texts;

/**
 * A {@link Serializable Serializable-proto} provides a wrapper for containing protos,
 * that can be serialized and deserialized with Java serialization.
 */

@SuppressWarnings("serial")
public final class SerializableProto implements Serializable{

  /**
   * Contains the object in deserialized form, or null if its contents are not yet
   * parsed. This is marked volatile in order to guarantee the correct visibility for the
   * double-checked pattern used in {@link #parse(q1_2, w0)}.
   */
  public transient volatile MessageLite proto;

  /**
   * Bytes for the serialized object. Null once the object has been parsed.
   */
  public byte[] bytes = null;

  /**
   * Starts in parsed form with bytes null, so getBytes derives the wire format from proto on each
   * call.
   */
  public SerializableProto(MessageLite proto) {
    this.proto = proto;
  }

  /**
   * Wrapper method, which wraps a not-null proto and returns an SerializableProto instance. If
   * the proto is null, returns null.
   */
  public static SerializableProto wrap(MessageLite proto) {
    // A null proto maps to null rather than to an empty wrapper.
    return (proto != null) ? new SerializableProto(proto) : null;
  }

  /**
   * Wrapper method for lists, similar to {@link #wrap(w0)}. All non-null
   * instances in the list get wrapped - null entries are just inserted into the
   * returned list.
   */
  public static CornerSet wrapList(
          Estimate protoList, CornerSetBuilder protos) {
    // A null list adds nothing, so the builder is built with whatever it already holds.
    if (protoList != null) {
      for (ListCursor iter = protoList.listIterator(0); iter.hasNext();)
        protos.add(SerializableProto.wrap((MessageLite) iter.next()));
    }
    return protos.build();
  }

  /**
   * Resolve method, that takes a list of wrapped protos and resolves them into
   * a list of protos. Each entry of the list is resolved with {@link #parse}; null
   * entries are replaced by the given default.
   */
  public static CornerSet resolveList(
          ItemCollection protos, CornerSetBuilder builder,
          q1_2 mapHost, c0_2 factory) {
    if (protos != null) {
      for (Iterator iter = protos.unmodifiableIterator(); iter.hasNext();) {
        SerializableProto proto = (SerializableProto) iter.next();
        // A null wrapper and a wrapper whose bytes fail to parse both contribute the factory
        // object itself.
        builder.add(proto == null ? factory : proto.parse(
                mapHost, factory));
      }
    }
    return builder.build();
  }

  /**
   * Resolve method, that handles resolving wrapped protos so clients don't
   * need to get the resolved object themselves from each proto wrapper.
   */
  public static MessageLite resolve(SerializableProto serializableRouteOptions,
                                            q1_2 mapHost,
                                            MessageLite factory) {
    // Unlike resolveList, a null wrapper gives null here, not the factory.
    return serializableRouteOptions == null
            ? null : serializableRouteOptions.parse(mapHost, factory);
  }

  /**
   * The extension field key of extensions resolved like {@link #resolve}: factory when the map is
   * null or holds no wrapped message under key (as app.incident.IncidentReportPresenter uses it).
   */
  public static MessageLite resolveField(extensions.FieldMap extensions, extensions.FieldKey key,
                                q1_2 mapHost, MessageLite factory) {
    Object value = extensions == null ? null : extensions.get(key);
    return value instanceof SerializableProto
            ? ((SerializableProto) value).parse(mapHost, factory) : factory;
  }

  /**
   * De-serializes a SerializableProto from an {@link ObjectInputStream}. Only the wire format
   * is read; parsing happens lazily.
   */
  private void readObject(ObjectInputStream stream) throws IOException {
    // Reads the length prefix written by writeObject. proto is transient and stays null, so the
    // first parse decodes these bytes. A negative length makes the allocation throw.
    bytes = new byte[stream.readInt()];
    // Throws EOFException if the stream ends before the full length is read.
    stream.readFully(bytes);
  }

  /** Parses the message from its wire format, or returns {@code factory} if parsing fails. */
  public final MessageLite parse(q1_2 mapHost, MessageLite factory) {
    // Use local field to save volatile access.
    MessageLite result = proto;
    // Lock-free fast path once parsed; safe because proto is volatile and only ever set after a
    // successful parse.
    if (result != null)
      return result;

    // Synchronize on this object to avoid races in lazily parsing the message.
    synchronized (this) {
      // Get local reference from volatile field. This is required because the value
      // may have changed while we were waiting for the lock.
      result = proto;
      if (result == null) {
        // Can not be null, as the other member is null.
        byte[] result_bytes = bytes;

        try {
          ExtensionRegistryLite registry = ExtensionRegistryLite.b();
          x parser = (x) mapHost;
          // On a parse failure neither field changes, so the bytes are kept and the next call
          // tries again.
          result = (c0_2) parser.a(result_bytes, 0, result_bytes.length, registry);
          // Synchronize changes to the fields - this happens only once.
          proto = result;
          // proto is set before bytes is cleared, so under the lock at least one of them is always
          // non-null.
          bytes = null;
        } catch (a1_2 e) {
          // The fallback is returned but never cached; a later call may get a different result.
          result = factory;
        }
      }
    }

    return result;
  }

  /**
   * Serializes the wrapped message to the {@link ObjectOutputStream}. If there is no wire format
   * available, then the object is first serialized to the wire format. This write looks like this:
   * <ul>
   * <li>Byte array length (32 bit int)</li>
   * <li>Byte array contents</li>
   * </ul>
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    final byte[] messageBytes = getBytes();
    // 32-bit length prefix matching readInt in readObject, e.g. 5 bytes write as 4 bytes of length
    // plus 5 bytes.
    stream.writeInt(messageBytes.length);
    stream.write(messageBytes);
  }

  /** Returns the wire-format bytes for the message. */
  
  public final synchronized byte[] getBytes() {
    // Not cached: while unparsed-free, every call re-serializes the proto.
    return bytes == null ? proto.w() : bytes;
  }

  @SuppressWarnings("EqualsUsedAsInternalOrSpatialHashKey")
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null)
      return false;
    if (getClass() != o.getClass())
      return false;

    SerializableProto other = (SerializableProto) o;
    // Equality is by wire bytes, so an unparsed and a parsed wrapper are equal when their bytes
    // match. May serialize both sides.
    return Arrays.equals(getBytes(), other.getBytes());
  }

  @Override
  public final int hashCode() {
    // Hashes the same bytes equals compares, keeping the two consistent.
    return Arrays.hashCode(getBytes());
  }

  @Override
  
  public final synchronized String toString() {
    // Shows the raw bytes until parsed, the message text afterwards.
    return Texts.formatChar(
            '\u0013',
            proto == null
                    ? Arrays.toString(bytes)
                    : proto.toString(),
            "SerializableProto{",
            "}");
  }
}
