/*
 * Holds a single b0_2 built once, at class initialization, from the EmptyMessage7 and Timestamp
 * default instances. Being abstract, the class cannot be created with new.
 */
package app.geo.proto;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

import app.messages2.EmptyMessage7;

public abstract class TimestampExtensions {
   public static final b0_2 timestampExtension;

   static {
      timestampExtension = c0_2.N(EmptyMessage7.DEFAULT_INSTANCE, Timestamp.DEFAULT_INSTANCE, Timestamp.DEFAULT_INSTANCE, null, 25000044, o2_2.MESSAGE);
   }
}
