/*
 * Checked exception whose int code is set by each constructor: directly, from StatusCode.value, or
 * fixed at 13 when built from a stack-trace array. The StatusCode constructor also fills a
 * ClientInfo message with that code and message. fillInStackTrace is overridden so that code 6
 * returns without capturing a trace.
 */
package app.error;

import app.base.Preconditions;
import app.status.StatusCode;
import app.statusproto.ClientInfo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * Exception that carries an integer status code.
 */

public class StatusException extends Exception {
  public final int code;

  public StatusException(int code) {
    super();
    this.code = code;
  }

  public StatusException(String message, int code) {
    super(message);
    this.code = code;
  }

  public StatusException(String message, Throwable cause, int code) {
    super(message, cause);
    this.code = code;
  }

  public StatusException(Throwable cause, int code) {
    super(cause);
    this.code = code;
  }

  /**
   * Wraps an existing stack with an empty message, no cause and code 13; the given elements
   * replace the trace captured during construction.
   */
  public StatusException(StackTraceElement[] stackTraceElements) {
    super("", null);
    code = 13;
    setStackTrace(stackTraceElements);
  }

  @Override
  public Throwable fillInStackTrace() {
    switch (code) {
      case 6:
        // Code 6 skips capturing the stack trace.
        return this;

      default:
        return super.fillInStackTrace();
    }
  }

  public StatusException(StatusCode status, String message) {
    super(message);
    this.code = status.value;

    Preconditions.checkArgument(status != StatusCode.OK);
    w_2 protoBuilder = ClientInfo.DEFAULT_INSTANCE.H();
    int i = status.value;
    if (!protoBuilder.b.z()) {
      protoBuilder.r();
    }
    c0_2 protoReflection = protoBuilder.b;
    ClientInfo clientInfo = (ClientInfo) protoReflection;
    // Flag bit 8 is set together with code, and bit 4 together with message.
    clientInfo.flags |= 8;
    clientInfo.code = i;
    if (!protoReflection.z()) {
      protoBuilder.r();
    }
    ClientInfo clientInfo2 = (ClientInfo) protoBuilder.b;
    clientInfo2.flags |= 4;
    clientInfo2.message = message;
    ClientInfo clientInfo3 = (ClientInfo) protoBuilder.u();
  }
}
