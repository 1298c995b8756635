/*
 * Message class with an int kind, two String fields that start as empty strings rather than null,
 * and an int bitField0, plus one default instance built and registered in c0_2.bk when the class
 * loads. cD serves numbered requests by returning that instance, new instances, a
 * LabelMessageBuilder over it, or a parser cached after first use.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabelMessage extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final LabelMessage DEFAULT_INSTANCE;
   public int bitField0;
   public int kind;
   /**
    * Initialized to an empty string, so a new instance, including DEFAULT_INSTANCE, does not
    * expose null here until something assigns it.
    */
   public String name = "";
   public String text = "";


   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // Four entries, all empty strings; the array is rebuilt on every call with this
            // request.
            Object[] objects = new Object[]{"", "", "", ""};
            LabelMessage defaultInstance = DEFAULT_INSTANCE;
            return new u1_2(defaultInstance, "", objects);
         case 3:
            return new LabelMessage();
         case 4:
            return new LabelMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (LabelMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }

                  return parser;
               }
            } else {
               return parser;
            }
      }
   }

   static {

      DEFAULT_INSTANCE = new LabelMessage();
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(LabelMessage.class, DEFAULT_INSTANCE);
   }
}
