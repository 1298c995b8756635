/*
 * Converts a SearchResult to a string key and back. toKey encodes the origin waypoint, or the
 * default one when it is absent, with encodeTimestamp. When rank bit 2 is set it appends a colon
 * and the timestamp. encodeTimestamp writes four values in order (time divided by 1000000, the
 * remainder, encodedId offset by 167772160, and sequence) and Base64-encodes the bytes. parseKey
 * and parseTimestamp reverse each step and return null on any malformed part.
 */
package app.eventid;

import app.base.Preconditions;
import encoding.Base64Codec;
import encoding.CodecRegistry;
import app.loader.NativeLoader;
import app.logging.DebugFatalLevel;
import app.logs.Logs;
import app.model2.SearchResult;
import app.model2.Waypoint;
import app.text.Concat;

import com.google.android.libraries.navigation.internal.protomap.ByteArrayCodedInputStream;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;
import com.google.android.libraries.navigation.internal.protomap.OutputStreamEncoder;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Converts event id protos to and from their string keys.
 */

public abstract class EventIdCodec {
  public static final NativeLoader logger = NativeLoader.forName("com.google.android.libraries.navigation.internal.lv.a");

  /**
   * Returns {@code key2 + ":" + key1}.
   */
  public static String combine(int key1, String key2) {
    String value = String.valueOf(key1);
    // The StringBuilder is sized as key2 length + 1 + digit count, for example 2 + 1 + 1 for
    // ("ab", 7).
    return Concat.appendAll(key2, ":", value,
        new StringBuilder(String.valueOf(key2).length() + 1 + String.valueOf(value).length()));
  }

  public static String toKey(SearchResult searchResult) {
    Waypoint waypoint = searchResult.origin;
    if (waypoint == null) {
      waypoint = Waypoint.DEFAULT_INSTANCE;
    }

    String encodeTimestamp = encodeTimestamp(waypoint);
    // With bit 2 set, an encoded origin E and timestamp 42 become E:42; without it the key is just
    // E.
    int originWaypointTimestamp = (searchResult.rank & 2);
    if (originWaypointTimestamp != 0) {
      long x = searchResult.timestamp;
      encodeTimestamp =
          new StringBuilder(String.valueOf(encodeTimestamp).length() + 1 + String.valueOf(x).length())
              .append(encodeTimestamp)
              .append(":")
              .append(x)
              .toString();
    }
    return encodeTimestamp;
  }


  public static Waypoint parseTimestamp(String origin) {
    if (Preconditions.isNullOrEmpty(origin)) {
      return null;
    }
    w_2 proto = Waypoint.DEFAULT_INSTANCE.H();
    try {
      byte bytes[] = Base64Codec.STANDARD.decode(origin);

      // The reads must follow the write order in encodeTimestamp: quotient, remainder, encodedId,
      // then sequence.
      ByteArrayCodedInputStream codedInput = CodedInputStream.h(bytes, 0, bytes.length);
      long l = codedInput.L();
      int i = codedInput.O();

      // Only the low 32 bits of the quotient are kept, read as unsigned; for example, quotient 3
      // and remainder 250 restore time 3000250.
      long x = (l & 4294967295L);
      long y = i;

      int z = codedInput.O();
      // Adding 10 to the high byte (mod 256) and keeping the low 24 bits undoes the subtraction of
      // 167772160, which is 10 << 24, in encodeTimestamp.
      int zy = z >> 24 & 255;

      int zx = z & 16777215;
      int e = codedInput.O();
      if (!proto.b.z()) {
        proto.r();
      }
      Waypoint waypoint = (Waypoint) proto.b;
      waypoint.flags |= 1;
      waypoint.time = x * 1000000 + y;

      if (!proto.b.z()) {
        proto.r();
      }
      Waypoint waypoint2 = (Waypoint) proto.b;
      waypoint2.flags |= 2;
      waypoint2.encodedId = (zy + 10 & 255) << 24 | zx;

      if (!proto.b.z()) {
        proto.r();
      }
      Waypoint waypoint3 = (Waypoint) proto.b;
      waypoint3.flags |= 4;
      waypoint3.sequence = e;

    } catch (IllegalArgumentException | IOException origin2) {
      // Either exception discards the partly filled builder, so callers get null and never a
      // partial waypoint.
      return null;
    }
    return (Waypoint) proto.u();
  }

  public static String encodeTimestamp(Waypoint origin) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    OutputStreamEncoder output = new OutputStreamEncoder(stream, 4096);
    try {
      long x = origin.time;
      // For non-negative time the quotient must fit in an int for the value to round-trip; the
      // remainder is always below 1000000.
      int y = (int) (x / 1000000);
      int z = (int) (x % 1000000);
      output.y(y);
      output.w(z);

      output.x((int) (origin.encodedId - 167772160));
      output.x((int) (origin.sequence));
      if (output.d > 0) {
        output.K();
      }
    } catch (IOException exception) {
      // The error is only logged at DEBUG_FATAL, and whatever bytes already reached the stream are
      // still Base64-encoded and returned.
      String message = "EventIdMessage couldn't be encoded";
      Logs.log(DebugFatalLevel.DEBUG_FATAL, message, '\u0364', exception, logger);
    }
    CodecRegistry registry = Base64Codec.STANDARD;
    Base64Codec base64 = registry;
    // When the standard codec has padding, a codec is re-created from its alphabet alone and used
    // for encoding.
    if (base64.padding != null) {
      base64 = registry.create(base64.alphabet);
    }
    return base64.encode(stream.toByteArray());
  }


  public static SearchResult parseKey(String key) {
    String split[];
    if (Preconditions.isNullOrEmpty(key)) {
      return null;
    }
    // More than one colon rejects the key, so a:1:2 gives null. A leading colon, as in :5, leaves
    // origin unset, and split drops a trailing empty part, so E: parses like E.
    if (key.split(":").length > 2) {
      return null;
    }

    w_2 builder = SearchResult.DEFAULT_INSTANCE.H();

    split = key.split(":");
    int length = split.length;

    String stringKey = split[0];
    if (!Preconditions.isNullOrEmpty(stringKey)) {
      Waypoint timestamp = parseTimestamp(stringKey);
      if (timestamp == null) {
        return null;
      }
      if (!builder.b.z()) {
        builder.r();
      }
      SearchResult swapRequest = (SearchResult) builder.b;
      swapRequest.origin = timestamp;
      swapRequest.rank |= 1;
    }

    if (length == 2 && !split[1].isEmpty()) {
      try {
        // A non-numeric or out-of-int-range suffix, such as E:abc, makes the whole key return
        // null.
        int stringEntry = Integer.parseInt(split[1]);
        if (!builder.b.z()) {
          builder.r();
        }
        SearchResult swapRequest = (SearchResult) builder.b;
        swapRequest.rank |= 2;
        swapRequest.timestamp = (stringEntry);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return (SearchResult) builder.u();
  }
}
