/*
 * Defines a message type with active, visible, priority and weight fields. A shared default
 * instance is built once and stored in c0_2.bk when the class loads. cD maps an integer code to
 * that default, a new ToggleState, a NoFieldsMessageDWrapper around the default (the same wrapper
 * class LimitConfig uses), a u1_2 built with a four-entry array, or one lazily created x parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ToggleState extends c0_2 implements l1_2 {
   private static volatile q1_2 parser;
   public static final ToggleState defaultInstance = new ToggleState();
   /**
    * active and visible start false, and priority and weight start 0, with no initializers.
    */
   public boolean active;
   public boolean visible;
   private int priority;
   private int weight;

   // Registers the immutable default instance.
   static {
      defaultInstance.C();
      c0_2.bk.put(ToggleState.class, defaultInstance);
   }

   // Performs the generated-message operation selected by methodToInvoke.
   @Override
   public final Object cD(int methodToInvoke, c0_2 argument) {
      // Code 7 becomes 6 and returns the parser. Codes 2 and 8 and higher throw
      // NullPointerException.
      int method = methodToInvoke - 1;
      if(method != 0) {
         if(method != 2) {
            if(method != 3) {
               if(method != 4) {
                  if(method != 5) {
                     if(method != 6) {
                        throw null;
                     }

                     // Double-checked: the unlocked fast path returns an existing parser, and the
                     // locked recheck creates at most one.
                     q1_2 current = parser;
                     if(current == null) {
                        synchronized(ToggleState.class) {
                           current = parser;
                           if(current == null) {
                              current = new x(defaultInstance);
                              parser = current;
                           }
                        }
                     }

                     return current;
                  } else {
                     return defaultInstance;
                  }
               } else {
                  // Returns a new wrapper on each call, always built around the shared default.
                  return new NoFieldsMessageDWrapper(defaultInstance);
               }
            } else {
               return new ToggleState();
            }
         }

         // Four entries, built anew on each call.
         Object[] objects = new Object[]{"", "", "", ""};
         return new u1_2(defaultInstance, "", objects);
      }

      // For code 1 the constant 1 is returned as a Byte.
      return (byte)1;
   }
}
