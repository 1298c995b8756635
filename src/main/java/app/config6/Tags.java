/*
 * Tags holds one t0 field, values, and answers one-based cD requests. The answers are a constant
 * byte, a u1_2 with a null field array, fresh instances, a DefaultInstanceWrapper,
 * DEFAULT_INSTANCE or a lazily cached x. Its static block runs C() on DEFAULT_INSTANCE and
 * registers it in c0_2.bk under Tags.class.
 */
package app.config6;

import app.proto.DefaultInstanceWrapper;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Tags extends c0_2 implements l1_2 {
   /**
    * All new instances, DEFAULT_INSTANCE among them, start with values referring to the same
    * static t1_2.e object.
    */
   public t0 values = t1_2.e;
   public static final Tags DEFAULT_INSTANCE = new Tags();
   private static volatile q1_2 PARSER;

   @Override
   public final Object cD(int method, c0_2 other) {
      switch (method - 1) {
         case 0 -> { return (byte) 1; }
         case 1 -> { throw null; }
         case 2 -> { return new u1_2(DEFAULT_INSTANCE, "", null); }
         case 3 -> { return new Tags(); }
         case 4 -> { return new DefaultInstanceWrapper(DEFAULT_INSTANCE); }
         case 5 -> { return DEFAULT_INSTANCE; }
         case 6 -> {
            q1_2 p = PARSER;
            if (p == null) {
               synchronized (Tags.class) {
                  p = PARSER;
                  if (p == null) { PARSER = p = new x(DEFAULT_INSTANCE); }
               }
            }
            return p;
         }
         default -> throw null;
      }
   }

   static { DEFAULT_INSTANCE.C(); c0_2.bk.put(Tags.class, DEFAULT_INSTANCE); }
}
