/*
 * Defines Versioned, a message with two int fields whose default instance is the payload
 * ConfigRoot uses for extensions 25000028 and 25000057, and answers the runtime's hook codes
 * through cD.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * Extends c0_2, not z_2 as TagList does, and its builder at code 5 is a plain m_2 seeded with the
 * default instance.
 */
public final class Versioned extends c0_2 implements l1_2 {
   public static final Versioned DEFAULT_INSTANCE = new Versioned();
   private static volatile q1_2 parser;
   public int a;
   private int c;

   static {
      DEFAULT_INSTANCE.C();
      bk.put(Versioned.class, DEFAULT_INSTANCE);
   }

   // Hooks used by the message runtime, selected by method code.
   public Object cD(int method, c0_2 argument) {
      switch(method) {
      case 1:
         // Always 1; this class keeps no memoized initialization byte.
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", ""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new Versioned();
      case 5:
         return new m_2(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         q1_2 result = parser;
         if (result == null) {
            synchronized(Versioned.class) {
               result = parser;
               if (result == null) {
                  result = new x(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      default:
         // Any unhandled code, 0 and 2 included, raises a NullPointerException.
         throw null;
      }
   }
}
