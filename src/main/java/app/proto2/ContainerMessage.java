/*
 * Defines ContainerMessage, which holds a nested ProtoMessage15 and whose cD method turns
 * operation codes into a boxed byte, a u1_2 built from DEFAULT_INSTANCE with a two-element array,
 * a new instance, a ProtoWrapper, the shared default or a lazily made parser.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ContainerMessage extends c0_2
 implements l1_2 {
 private int bitField;
 public ProtoMessage15 nested;
 public static final ContainerMessage DEFAULT_INSTANCE =
         new ContainerMessage();
 private static volatile q1_2 PARSER;

 @Override
 public final Object cD(int i, c0_2 protoMessage) {
     // Only i = 1 and 3 through 7 are handled; cD(6, ...) reaches case 5 and returns the
     // DEFAULT_INSTANCE reference itself.
     switch (i - 1) {
         case 0:
             return (byte) 1;
         case 2:
             return new u1_2(
                     DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
             return new ContainerMessage();
         case 4:
             return new ProtoWrapper(DEFAULT_INSTANCE);
         case 5:
             return DEFAULT_INSTANCE;
         case 6:
             // After the first parser exists, this unsynchronized read serves every call, so only
             // the earliest callers take the lock.
             q1_2 messageParser = PARSER;
             if (messageParser != null) {
                 return messageParser;
             }
             synchronized (ContainerMessage.class) {
                 q1_2 messageParser2 = PARSER;
                 messageParser = messageParser2;
                 if (messageParser2 == null) {
                     x reflectionParser =
                             new x(DEFAULT_INSTANCE);
                     PARSER = reflectionParser;
                     messageParser = reflectionParser;
                 }
             }
             return messageParser;
         default:
             throw null;
     }
 }

 static {
     // Runs after the DEFAULT_INSTANCE initializer declared above it, so the instance is never
     // null here.
     DEFAULT_INSTANCE.C();
     bk.put(ContainerMessage.class, DEFAULT_INSTANCE);
 }
}
