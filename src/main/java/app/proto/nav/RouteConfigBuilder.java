/*
 * Builder with no members of its own; its constructor passes the given default instance to w_2.
 */
package app.proto.nav;

public final class RouteConfigBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {

  public RouteConfigBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 defaultInstance) {
    super(defaultInstance);
  }

}
