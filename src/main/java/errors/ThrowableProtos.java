/*
 * Turns a throwable and its cause chain into nested ExceptionProto messages, filling each through
 * its builder.
 */
package errors;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import errorproto.ExceptionProto;
import errorproto.ExceptionProtoBuilder;

/** Describes exceptions as messages: the class, the message and the cause, in turn. */
public final class ThrowableProtos {
    private ThrowableProtos() {
    }

    public static w_2 toProto(Throwable throwable) {
        ExceptionProtoBuilder builder = (ExceptionProtoBuilder) ExceptionProto.DEFAULT_INSTANCE.H();
        builder.r();
        ExceptionProto proto = (ExceptionProto) builder.b;
        proto.className = throwable.getClass().getName();
        // A null message becomes "", the same as the field's starting value.
        proto.message = throwable.getMessage() == null ? "" : throwable.getMessage();
        // A throwable naming itself as cause is skipped, which stops recursion there;
        // IOException("x") over new RuntimeException() nests one cause with message "".
        if (throwable.getCause() != null && throwable.getCause() != throwable) {
            proto.cause = (ExceptionProto) toProto(throwable.getCause()).u();
        }
        return builder;
    }
}
