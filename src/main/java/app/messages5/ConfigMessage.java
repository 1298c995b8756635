/*
 * Holds one configuration record in public fields and answers the operations that its base class
 * c0_2 requests through cD. When the class loads, a single DEFAULT_INSTANCE is built, passed to
 * C() and put into bk under ConfigMessage.class. cD then does one of four things with that
 * instance: hands it out, builds fresh instances, builds a SettingsBuilder2 over it, or lazily
 * creates one shared parser around it. Callers read and write the fields directly.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.guidance2.SettingsBuilder2;

public final class ConfigMessage extends c0_2
      implements l1_2 {
   public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private static volatile q1_2 PARSER;
   public String name;
   public String description;
   public k0_2 extras;
   public DataBlockMessage primaryEndpoint;
   public DataBlockMessage secondaryEndpoint;
   public int retryCount;
   public int timeoutSeconds;
   public int limit;
   public int version;
   public boolean secure;
   public boolean cached;
   public boolean compressed;
   public boolean verbose;
   public boolean enabled;
   public boolean logging;
   public int bitField0;
   public int bitField1;

   public ConfigMessage() {
      Object[] emptyArray = t1_2.d;
      this.name = "";
      this.description = "";
      // timeoutSeconds starts at 10 on every new instance. The other ints and all the booleans
      // keep Java's 0 and false defaults.
      this.timeoutSeconds = 10;
      // extras starts as the shared d0_2.e value and the two strings start non-null, so code
      // reading a new instance meets no nulls in these three fields.
      this.extras = d0_2.e;
   }

   static {
      // This block runs after DEFAULT_INSTANCE is assigned because static initializers run in
      // textual order. If it were moved above that field, C() would be called on null.
      DEFAULT_INSTANCE.C();
      bk.put(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg) {
      // Dispatches the generated-message operation selected by methodToInvoke.
      switch (methodToInvoke - 1) {
         // The switch is on methodToInvoke minus one, so methodToInvoke 1 lands here. It always
         // answers the byte 1 and keeps no per-instance state.
         case 0:
            return (byte)1;
         // methodToInvoke 2, and any value outside 1 to 7 such as 0 or 8, reaches throw null,
         // which throws a NullPointerException.
         case 1:
         default:
            throw null;
         case 2:
            // A new 15-entry array and a new u1_2 are built on each call; nothing here keeps them
            // for reuse.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage();
         case 4:
            return new SettingsBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // This is double-checked locking. The volatile read skips the lock once PARSER is set,
            // and the second read inside the lock stops two racing threads from each creating an
            // x, so every caller gets the same parser.
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage.class) {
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
