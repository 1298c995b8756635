/*
 * Builder that passes its message to the w_2 constructor. Unlike the other builders here, it is
 * not final, so it can be subclassed.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class ToggleBuilder extends w_2 implements l1_2 {
   public ToggleBuilder(c0_2 message) {
      super(message);
   }
}
