/*
 * Defines OptionsMessage, which holds two t0 collections, values and entries, that both start at
 * t1_2.e. Its cD method maps operation codes to a boxed byte, a u1_2 whose array carries
 * ProtoMessage16.class, a new instance, a SessionConfigBuilder, the shared default or a parser
 * built once and cached.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class OptionsMessage extends c0_2
 implements l1_2 {
 /**
  * Assigned in the constructor body, which runs after the field initializer of entries, so a new
  * instance has both fields pointing at t1_2.e.
  */
 public t0 values;
 /** The per-incident-type parameter entries (ProtoMessage16). */
 public t0 entries = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
 public static final OptionsMessage DEFAULT_INSTANCE =
         new OptionsMessage();
 private static volatile q1_2 PARSER;

 @Override
 public final Object cD(int i, c0_2 protoMessage) {
     // Operation code i selects case i - 1; e.g. cD(3, ...) reaches case 2 and builds a new u1_2
     // on every call, unlike the cached parser.
     switch (i - 1) {
         case 0:
             return (byte) 1;
         case 2:
             return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessage16.class});
         case 3:
             return new OptionsMessage();
         case 4:
             return new SessionConfigBuilder(DEFAULT_INSTANCE);
         case 5:
             return DEFAULT_INSTANCE;
         case 6:
             q1_2 messageParser = PARSER;
             if (messageParser != null) {
                 return messageParser;
             }
             // Double-checked creation: only a thread that still finds PARSER null inside the lock
             // builds and stores the parser.
             synchronized (OptionsMessage.class) {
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
     DEFAULT_INSTANCE.C();
     bk.put(OptionsMessage.class, DEFAULT_INSTANCE);
 }

 /**
  * Also runs for DEFAULT_INSTANCE during class initialization, so the default's values field is
  * set before the static block uses the instance.
  */
 public OptionsMessage() {
     this.values = t1_2.e;
 }
}
