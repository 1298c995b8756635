/*
 * Message type whose five string fields all start empty, set up like the other types here: one
 * DEFAULT_INSTANCE registered in bk at class load and a numbered cD switch.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PlaceDetails extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final PlaceDetails DEFAULT_INSTANCE = new PlaceDetails();
   public int a;
   public String b;
   public String c;
   public String d;
   /** Presence bits of host (1) and path (2). */
   public int bits;
   public String host = "";
   public String path = "";

   public PlaceDetails() {
      this.b = this.c = this.d = "";
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new PlaceDetails();
      case 2:
         Object[] info = new Object[]{"", "", "", ""};
         PlaceDetails instance = DEFAULT_INSTANCE;
         return new u1_2(instance, "", info);
      case 4:
         return new RouteResponseBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         // Checked once without and once with the class lock, so concurrent first callers all get
         // the same x.
         if (parser == null) {
            synchronized(PlaceDetails.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      DEFAULT_INSTANCE.C();
      bk.put(PlaceDetails.class, DEFAULT_INSTANCE);
   }
}
