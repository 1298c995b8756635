/*
 * RequestIdResolver turns a wire number into a RequestId through fromNumber. Whenever that lookup
 * returns null, it falls back to UNKNOWN_REQUEST_ID, so the caller never gets null back from that
 * path.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;

import app.messages4.RequestId;

public final class RequestIdResolver implements EnumNumberConverter {
  @Override
  public final Object a(int value) {
    Object type = RequestId.fromNumber(value);
    // For example, a number that RequestId.fromNumber does not recognise gives null here and is
    // reported as UNKNOWN_REQUEST_ID.
    if (type == null) {
      type = RequestId.UNKNOWN_REQUEST_ID;
    }
    return type;
  }

  public RequestIdResolver() { }
}
