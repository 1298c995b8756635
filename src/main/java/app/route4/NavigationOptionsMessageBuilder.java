/*
 * NavigationOptionsMessage's cD creates one of these for request 5 with its default instance, and
 * the constructor passes that message unchanged to w_2.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class NavigationOptionsMessageBuilder extends w_2 implements l1_2 {

  public NavigationOptionsMessageBuilder(c0_2 message) {
    super(message);
  }
}
