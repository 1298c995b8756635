/*
 * Uses the same default-instance and cD dispatch as its sibling messages, but has no instance
 * fields: case 0 always reports 1, and the flag-update branch throws. The default instance is
 * stored in c0_2.bk under EmptyMessage2.class when the class loads, and builders come from
 * SettingsBuilder2.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.guidance2.SettingsBuilder2;

public final class EmptyMessage2 extends c0_2 implements l1_2 {
   public static final EmptyMessage2 defaultInstance;
   private static volatile q1_2 parser;

   public EmptyMessage2() {
      Object[] params = t1_2.d;
   }

   static {
      EmptyMessage2 instance = new EmptyMessage2();
      defaultInstance = instance;
      instance.C();
      c0_2.bk.put(EmptyMessage2.class, instance);
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object cD(int action, c0_2 params) {
      switch (action - 1) {
         case 0:
            // Reports 1 without reading a stored flag, since the class has no instance fields.
            return Byte.valueOf((byte)1);
         case 1:
         default:
            // Action 2 and every code outside 1 to 7 end here; throw null raises a
            // NullPointerException.
            throw null;
         case 2:
            EmptyMessage2 instance = defaultInstance;
            // Passes null where other messages pass an array of entries.
            return new u1_2(instance, "", null);
         case 3:
            return new EmptyMessage2();
         case 4:
            return new SettingsBuilder2(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 p = parser;
            if (p == null) {
               synchronized (EmptyMessage2.class) {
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
