/*
 * Hands its message to ExtendableMessageBuilder; Session.cD makes one around
 * Session.defaultInstance for id 5.
 */
package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class SessionBuilder extends ExtendableMessageBuilder {
   public SessionBuilder(c0_2 message) {
      super(message);
   }
}
