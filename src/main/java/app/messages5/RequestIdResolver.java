package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.l0_2;

import app.messages4.RequestId;

public final class RequestIdResolver implements l0_2 {
  @Override
  public final Object a(int value) {
    Object type = RequestId.fromNumber(value);
    if (type == null) {
      type = RequestId.UNKNOWN_REQUEST_ID;
    }
    return type;
  }

  public RequestIdResolver() { }
}
