/*
 * A StopInfoBuilder subclass that StopInfo's cD returns for builder requests, built from
 * StopInfo's default instance.
 */
package app.proto.nav;

public final class RouteOptionsLite extends app.tags.StopInfoBuilder
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {

  public RouteOptionsLite(com.google.android.libraries.navigation.internal.protomap.c0_2 defaultInstance) {
    super(defaultInstance);
  }

}
