/*
 * Message whose only instance field is memoizedIsInitialized: cD's flag-update branch stores 0 or
 * 1 there and case 0 reads it back. The static initializer makes the default instance and stores
 * it in c0_2.bk before any cD call can use it; builders are EmptyMessageBuilder and the parser is
 * created lazily, once.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagMessage extends c0_2 implements l1_2 {
   public static final FlagMessage defaultInstance;
   private static volatile q1_2 parser;
   /**
    * 2 shows that no update has run yet, because updates write only 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   public FlagMessage() {
      Object[] params = t1_2.d;
   }

   static {
      FlagMessage instance = new FlagMessage();
      defaultInstance = instance;
      instance.C();
      c0_2.bk.put(FlagMessage.class, instance);
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object cD(int action, c0_2 params) {
      switch (action - 1) {
         case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
         case 1:
         default:
            // For example, action 2 with a null params stores 0, so a later action 1 returns 0.
            this.memoizedIsInitialized = (byte)(params == null ? 0 : 1);
            return null;
         case 2:
            FlagMessage instance = defaultInstance;
            return new u1_2(instance, "", null);
         case 3:
            return new FlagMessage();
         case 4:
            return new EmptyMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 p = parser;
            // Checked twice, outside and inside the class lock, so only one x is built and stored.
            if (p == null) {
               synchronized (FlagMessage.class) {
                  p = parser;
                  if (p == null) {
                     q1_2 reflect = new x(defaultInstance);
                     parser = reflect;
                     p = reflect;
                  }
               }
            }

            return p;
      }
   }
}
