/*
 * Defines a message type with the same fields as ServiceConfig, and it also returns a
 * NoFieldsMessageAWrapper for code 5. It is still a separate class, with its own default instance,
 * parser and c0_2.bk entry. cD maps an integer code to that default, a new instance, the wrapper,
 * a u1_2 or the lazily created x parser. Unrecognized codes store 0 or 1 in memoizedInit.
 */
package app.messages4;

import app.messages5.Summary;
import app.nav.model.NavigationState;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ServiceConfigV2 extends c0_2 implements l1_2 {
   private static volatile q1_2 parser;
   /**
    * Built before the static block uses it, because static initializers run in textual order.
    */
   public static final ServiceConfigV2 defaultInstance = new ServiceConfigV2();
   private int version;
   private NavigationState location;
   private Summary segment;
   /**
    * Starts at 2 for every instance, the default included.
    */
   private byte memoizedInit = 2;

   // Registers the immutable default instance.
   static {
      defaultInstance.C();
      c0_2.bk.put(ServiceConfigV2.class, defaultInstance);
   }

   /**
    * Public no-argument constructor, also called by cD for code 4. Field initializers run before
    * its body, so memoizedInit is already 2.
    */
   public ServiceConfigV2() {
      Object[] emptyArray = t1_2.d;
      int[] emptyInts = d0_2.d;
   }

   // Performs the generated-message operation selected by methodToInvoke.
   @Override
   public final Object cD(int methodToInvoke, c0_2 argument) {
      // Code 4 becomes 3 and returns a new ServiceConfigV2. Code 2 becomes 1 and reaches the
      // memoizedInit branch.
      int method = methodToInvoke - 1;
      if(method != 0) {
         if(method != 2) {
            if(method != 3) {
               if(method != 4) {
                  if(method != 5) {
                     if(method != 6) {
                        // A null argument gives 0 and any other argument gives 1. The branch
                        // returns null rather than the stored byte.
                        this.memoizedInit = (byte)(argument == null?0:1);
                        return null;
                     }

                     q1_2 current = parser;
                     if(current == null) {
                        // The second read inside the lock stops a parser from being created twice
                        // when two threads both saw null.
                        synchronized(ServiceConfigV2.class) {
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
                  return new NoFieldsMessageAWrapper(defaultInstance);
               }
            } else {
               return new ServiceConfigV2();
            }
         }

         // Reached only when the code is 3, because every other nonzero code returns inside the
         // nested branches.
         Object[] objects = new Object[]{"", "", ""};
         return new u1_2(defaultInstance, "", objects);
      }

      // For code 1, the cached byte boxed as a Byte.
      return this.memoizedInit;
   }
}
