/*
 * Builder type that NavigationRequest's cD returns for method 5; it is built around a message that
 * goes straight to the TWrapper constructor.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class NavigationRequestBuilder extends TWrapper implements l1_2 {
  public NavigationRequestBuilder(c0_2 message) {
    super(message);
  }
}
