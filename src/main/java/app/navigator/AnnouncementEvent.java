/*
 * Carries a guidance announcement as a message with public fields, frame and route key typed only
 * as Object. Unlike the other messages here, its cD returns a plain w_2 for index 5 rather than a
 * builder class of its own. The static block creates the default instance that indexes 3, 5, 6 and
 * 7 rely on.
 */
package app.navigator;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The event logged when the navigator announces guidance: its type, frame and route key, and whether it was urgent. */
public final class AnnouncementEvent extends c0_2 implements l1_2 {
   public static final AnnouncementEvent DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public int type;
   public Object frame;
   public Object routeKey;
   public boolean urgent;

   static {
      // Assigned to DEFAULT_INSTANCE before C() and the put, so cD calls made from there already
      // see it.
      AnnouncementEvent instance = new AnnouncementEvent();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(AnnouncementEvent.class, instance);
   }

   /**
    * The public no-argument constructor is what the static block and cD index 4 use to create
    * instances.
    */
   public AnnouncementEvent() {
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new AnnouncementEvent();
         case 4:
            return new w_2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (AnnouncementEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw null;
      }
   }
}
