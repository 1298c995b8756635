/*
 * Holds two int coordinates and a heading in a runtime message. Its cD serves the schema, new
 * instances, a PreferencesBuilder from app.data2, the default instance and a shared parser. The
 * schema's only verifier is SURFACE, which defers to MapHelpers.mapCodeToOrdinal.
 */
package app.trip.display;

import app.data2.PreferencesBuilder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class IncidentPosition extends c0_2 implements l1_2 {
   public int latE6;
   public int lngE6;
   private int heading;
   public static final IncidentPosition DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   // Dispatches the message runtime's per-class operations by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            c0_2 instance = DEFAULT_INSTANCE;
            // SURFACE is ProblemTypeFilter number 7, which accepts a value only when
            // MapHelpers.mapCodeToOrdinal returns nonzero for it.
            Object[] objects = new Object[]{"", "", ProblemTypeFilter.SURFACE};
            String info = "";
            return new u1_2(instance, info, objects);
         case 3:
            return new IncidentPosition();
         case 4:
            return new PreferencesBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized(IncidentPosition.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      // The instance is built, assigned and registered at class load, so DEFAULT_INSTANCE is set
      // before cD can run.
      IncidentPosition instance = new IncidentPosition();
      DEFAULT_INSTANCE = instance;
      instance.C();
      bk.put(IncidentPosition.class, instance);
   }
}
