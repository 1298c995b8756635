/*
 * Defines Waypoint with a type, an item, a status and four strings, plus a shared default
 * instance, a parser made on first use and a per-instance initialization byte that cD reads and
 * writes.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final Waypoint DEFAULT_INSTANCE = new Waypoint();
   public int bitField0;
   public int type;
   public ItemMessage item;
   public int status;
   private byte memoizedIsInitialized = 2;
   /**
    * All four strings start as empty strings, not null, on every instance.
    */
   public String label = "";
   public String sublabel = "";
   public String detail = "";
   public String note = "";

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(Waypoint.class, DEFAULT_INSTANCE);
   }

   // 0: initialization state, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
         // Two validators appear among the ten entries, WAYPOINT_TYPE_VERIFIER third and
         // WAYPOINT_STATUS_VERIFIER ninth.
         Object[] objects = new Object[]{"", "", EnumValidator.WAYPOINT_TYPE_VERIFIER, "", "", "", "", "", EnumValidator.WAYPOINT_STATUS_VERIFIER, ""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Waypoint();
      case 4:
         return new ConfigBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if(parser == null) {
            synchronized(Waypoint.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // A request such as cD(8, null) gives method - 1 = 7 and matches no case, so the byte
         // becomes 0 and null is returned.
         this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
         return null;
      }
   }
}
