/*
 * Declares a field-less message type that carries one extension, routeExtension. The static block
 * first builds and registers the shared default instance. It then passes that same instance twice,
 * the SettingsProto default, the number 525006022 and o2_2.MESSAGE to c0_2.N to make the
 * extension. After that, cD serves the runtime's numbered requests, using Segment as the builder
 * type.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import app.settings3.SettingsProto;

public final class ExtensionHolder extends c0_2 implements l1_2 {
   public static final ExtensionHolder DEFAULT_INSTANCE;
   public static final b0_2 routeExtension;
   private static volatile q1_2 PARSER;

   static {
      ExtensionHolder instance = new ExtensionHolder();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(ExtensionHolder.class, instance);
      // Runs after DEFAULT_INSTANCE is assigned and registered, so the object handed to c0_2.N is
      // already the shared default; 525006022 and o2_2.MESSAGE are passed through unchanged.
      routeExtension = c0_2.N(SettingsProto.DEFAULT_INSTANCE, instance, instance, null, 525006022, o2_2.MESSAGE);
   }

   public ExtensionHolder() {
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      // Same numbering as the other messages: 1 is the initialization byte, 3 the description, 4 a
      // new instance, 5 a Segment builder, 6 the default and 7 the parser. Every other number
      // reaches throw null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        q1_2 parser = PARSER;
                        if (parser == null) {
                           // Re-reading PARSER under the class lock keeps racing first callers
                           // from each building a parser.
                           synchronized(ExtensionHolder.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new x(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  // Segment is also the builder that RouteOptions and TrafficOptions return.
                  return new Segment(DEFAULT_INSTANCE);
               }
            } else {
               return new ExtensionHolder();
            }
         } else {
            ExtensionHolder instance = DEFAULT_INSTANCE;
            return new u1_2(instance, "", (Object[])null);
         }
      } else {
         return (byte)1;
      }
   }
}
