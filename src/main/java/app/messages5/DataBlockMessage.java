/*
 * Wraps a single items field and answers cD requests for its base class c0_2. One DEFAULT_INSTANCE
 * is created at class load, and cD returns it, a fresh instance, a SettingsBuilder2, or one lazily
 * created shared parser. The class also exposes a shared RequestIdResolver as LIST_TEMPLATE.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.guidance2.SettingsBuilder2;
import app.messages4.EnumValidator;

public final class DataBlockMessage extends c0_2
      implements l1_2 {
   public static final DataBlockMessage DEFAULT_INSTANCE = new DataBlockMessage();
   private static volatile q1_2 PARSER;
   /**
    * items starts from the shared d0_2.e value, so it is never null on a new instance.
    */
   public k0_2 items = d0_2.e;
   /**
    * One RequestIdResolver instance, created at class load and exposed only through the
    * EnumNumberConverter type.
    */
   public static final EnumNumberConverter LIST_TEMPLATE = new RequestIdResolver();

   static {
      DEFAULT_INSTANCE.C();
      bk.put(DataBlockMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg) {
      // Dispatches the generated-message operation selected by methodToInvoke.
      switch (methodToInvoke - 1) {
         // methodToInvoke 1 always yields the byte 1 here. methodToInvoke 2 and any value outside
         // 1 to 7 fall through to the throw below.
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // Besides the string entry, this array carries EnumValidator.verifier, and a fresh
            // array is built on every call.
            Object[] objects = new Object[]{"", EnumValidator.verifier};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new DataBlockMessage();
         case 4:
            return new SettingsBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Same double-checked creation as the sibling messages: at most one x is published
            // through the volatile PARSER.
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (DataBlockMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new x(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
      }
   }
}
