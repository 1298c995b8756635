package protosupport;

import com.google.android.libraries.navigation.internal.protomap.t0;
import eventing.LogSink;

public class ProtoSupport {
    public static void unsupportedOperation(LogSink a0) {}
    public static Object mutableCopy(t0 a0) { return null;}
}
