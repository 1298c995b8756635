/*
 * Subclasses ExtendableMessageBuilder, handing the given c0_2 message straight to its constructor
 * and adding nothing else.
 */
package app.geo.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class ExtensionBuilder extends ExtendableMessageBuilder {
   public ExtensionBuilder(c0_2 message) {
      super(message);
   }
}
