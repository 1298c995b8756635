/*
 * Adds nothing to ExtendableMessageBuilder, and its one constructor passes the given message
 * straight to the superclass.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class ExtraBuilder extends ExtendableMessageBuilder {
  public ExtraBuilder(c0_2 protoMessage) {
    super(protoMessage);
  }
}
