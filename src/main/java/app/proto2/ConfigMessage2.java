/*
 * Defines ConfigMessage2, whose public fields hold its state and whose cD method maps an integer
 * operation code to the object that code requests: a boxed byte, a u1_2, a new instance, a
 * SessionConfigBuilder, the shared default or a parser. DEFAULT_INSTANCE is created while the
 * class initializes and is reused by several cases, and the parser is built once on first demand
 * and kept in PARSER.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage2 extends c0_2
 implements l1_2 {
 /**
  * Every new instance, DEFAULT_INSTANCE included, starts with mode 3 and items pointing at the
  * shared LongArrayList.e.
  */
 public int mode = 3;
 public LongList items = LongArrayList.e;
 public int count;
 public String name = "";
 public String label = "";
 public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
 private static volatile q1_2 PARSER;

 @Override
 public final Object cD(int i, c0_2 protoMessage) {
     // Codes shift down by one, so i = 7 reaches case 6 and returns the parser, while i = 2 lands
     // on default and throws a NullPointerException through throw null.
     switch (i - 1) {
         case 0:
             return (byte) 1;
         case 2:
             return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
             return new ConfigMessage2();
         case 4:
             return new SessionConfigBuilder(DEFAULT_INSTANCE);
         case 5:
             return DEFAULT_INSTANCE;
         case 6:
             q1_2 messageParser = PARSER;
             if (messageParser != null) {
                 return messageParser;
             }
             synchronized (ConfigMessage2.class) {
                 q1_2 messageParser2 = PARSER;
                 messageParser = messageParser2;
                 // Checked again under the class lock so that threads racing past the first read
                 // create one parser between them; the volatile field publishes it to later
                 // lock-free reads.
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
     // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned when this
     // block uses it.
     DEFAULT_INSTANCE.C();
     bk.put(ConfigMessage2.class, DEFAULT_INSTANCE);
 }
}
