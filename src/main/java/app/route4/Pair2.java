/*
 * Defines Pair2, holding a single string key and a private bitField0, with a shared default
 * instance and a parser built on first use that cD hands out.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Pair2 extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final Pair2 DEFAULT_INSTANCE = new Pair2();
   private int bitField0;
   /**
    * Starts as an empty string rather than null, on the default instance too.
    */
   public String key = "";

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(Pair2.class, DEFAULT_INSTANCE);
   }

   // 0: initialization state, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
      case 0:
         // Pair2 keeps no initialization byte, so this case answers 1 for every instance.
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Pair2();
      case 4:
         return new SharedBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if(parser == null) {
            synchronized(Pair2.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }

      // Unmatched request numbers, such as 2 or 8, end here with a NullPointerException from throw
      // null.
      throw null;
   }
}
