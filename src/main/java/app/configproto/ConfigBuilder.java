/*
 * Hands the given message to ExtendableMessageBuilder; Config.cD makes one around
 * Config.defaultInstance for id 5.
 */
package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class ConfigBuilder extends ExtendableMessageBuilder {
   public ConfigBuilder(c0_2 message) {
      super(message);
   }
}
