/*
 * Header has no instance fields and answers one-based cD requests. The answers are a constant
 * byte, a u1_2 with no field array, new instances, a DefaultInstanceWrapper, DEFAULT_INSTANCE or a
 * lazily cached x. Its static block runs C() on DEFAULT_INSTANCE and puts it in c0_2.bk under
 * Header.class.
 */
package app.config6;

import app.proto.DefaultInstanceWrapper;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Header extends c0_2 implements l1_2 {
   public static final Header DEFAULT_INSTANCE = new Header();
   private static volatile q1_2 PARSER;

   @Override
   public final Object cD(int method, c0_2 other) {
      switch (method - 1) {
         case 0 -> { return (byte) 1; }
         case 1 -> { throw null; }
         case 2 -> { return new u1_2(DEFAULT_INSTANCE, "", null); }
         case 3 -> { return new Header(); }
         case 4 -> { return new DefaultInstanceWrapper(DEFAULT_INSTANCE); }
         case 5 -> { return DEFAULT_INSTANCE; }
         case 6 -> {
            q1_2 p = PARSER;
            if (p == null) {
               synchronized (Header.class) {
                  p = PARSER;
                  if (p == null) { PARSER = p = new x(DEFAULT_INSTANCE); }
               }
            }
            return p;
         }
         default -> throw null;
      }
   }

   /**
    * Both DEFAULT_INSTANCE and request 4 go through this constructor; it reads t1_2.d into a local
    * and sets no fields.
    */
   public Header() { Object[] emptyArray = t1_2.d; }

   static { DEFAULT_INSTANCE.C(); c0_2.bk.put(Header.class, DEFAULT_INSTANCE); }
}
