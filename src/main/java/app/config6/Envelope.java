/*
 * Envelope holds a version int and an untyped payload. Unlike the field-free types, it keeps a
 * per-instance memoizedIsInitialized byte that cD both reports and sets. Its u1_2 field array
 * lists nine other classes, and request 5 returns a SessionBuilder over DEFAULT_INSTANCE. Class
 * loading registers DEFAULT_INSTANCE in c0_2.bk after calling C() on it.
 */
package app.config6;

import app.config6.SessionBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Envelope extends c0_2 implements l1_2 {
   public int version = 0;
   public Object payload;
   public static final Envelope DEFAULT_INSTANCE = new Envelope();
   /**
    * The value starts at 2, which neither branch of the default case writes, so it is only seen
    * before the first such call.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile q1_2 PARSER;

   @Override
   public final Object cD(int method, c0_2 other) {
      switch (method - 1) {
         case 0 -> { return this.memoizedIsInitialized; }
         case 2 -> {
            Object[] fields = new Object[]{"", "", ErrorLogger.class, CellField.class, Status2.class, Header.class, EmptyConfig.class, FlagDefaults.class, Defaults.class, Attribute.class, Empty.class};
            return new u1_2(DEFAULT_INSTANCE, "", fields);
         }
         case 3 -> { return new Envelope(); }
         case 4 -> { return new SessionBuilder(DEFAULT_INSTANCE); }
         case 5 -> { return DEFAULT_INSTANCE; }
         case 6 -> {
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (Envelope.class) {
                  parser = PARSER;
                  if (parser == null) { PARSER = parser = new x(DEFAULT_INSTANCE); }
               }
            }
            return parser;
         }
         // Any request without a case lands here, including 2 and 0. cD(2, null) stores 0 and
         // cD(2, someMessage) stores 1; both return null instead of throwing.
         default -> { this.memoizedIsInitialized = (byte) (other == null ? 0 : 1); return null; }
      }
   }

   static { DEFAULT_INSTANCE.C(); c0_2.bk.put(Envelope.class, DEFAULT_INSTANCE); }
}
