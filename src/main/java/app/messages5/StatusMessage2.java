/*
 * Keeps a NavigationState location, column and row counts, a NavigationSettings2 header and a
 * Summary payload, all private, and answers cD requests for c0_2. It stores an initialization
 * result in the byte initialized, which cD case 1 writes and case 0 returns. The other cases
 * return the DEFAULT_INSTANCE made at class load, fresh instances, a SettingsBuilder2, or one
 * parser created lazily and then shared.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.guidance2.SettingsBuilder2;
import app.nav.model.NavigationState;
import app.messages4.NavigationSettings2;

public final class StatusMessage2 extends c0_2
      implements l1_2 {
   public static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
   private static volatile q1_2 PARSER;
   private NavigationState location;
   private int columnCount;
   private int rowCount;
   private NavigationSettings2 header;
   private Summary payload;
   private byte initialized;

   public StatusMessage2() {
      // New instances start at 2, which case 1 never writes, so 2 means no result has been stored.
      this.initialized = (byte)2;
      Object[] emptyArray = t1_2.d;
   }

   static {
      DEFAULT_INSTANCE.C();
      bk.put(StatusMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg) {
      // Dispatches the generated-message operation selected by methodToInvoke.
      switch (methodToInvoke - 1) {
         case 0:
            // Returns the stored byte: 2 until case 1 has run on this instance, then 0 or 1.
            return this.initialized;
         case 1:
         default:
            // Stores 0 for a null arg and 1 otherwise. Since default shares this case, a stray
            // methodToInvoke such as 10 also changes the flag and returns null instead of failing.
            this.initialized = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            // A five-entry array and a new u1_2 are created on each call.
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new StatusMessage2();
         case 4:
            return new SettingsBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile PARSER and the re-check under the class lock ensure only one x is ever
            // published.
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (StatusMessage2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new x(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
      }
   }
}
