/*
 * Forwards the message instance to the mapstyle.StyleMessageBuilder superclass constructor and
 * declares nothing else.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class SizeBuilder extends mapstyle.StyleMessageBuilder {
  public SizeBuilder(c0_2 instance) {
    super(instance);
  }
}
