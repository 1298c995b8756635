/*
 * Holds a single b0_2 built once, at class initialization, from the EmptyMessage7 and Duration2
 * default instances. Being abstract, the class cannot be created with new.
 */
package app.geo.proto;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

import app.messages2.EmptyMessage7;

public abstract class DurationExtensions {
   public static final b0_2 durationExtension;

   static {
      durationExtension = c0_2.N(EmptyMessage7.DEFAULT_INSTANCE, Duration2.DEFAULT_INSTANCE, Duration2.DEFAULT_INSTANCE, null, 25000051, o2_2.MESSAGE);
   }
}
