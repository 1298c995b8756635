package app.proto.nav;

public final class RouteOptionsLite extends com.google.android.libraries.navigation.internal.alk.w_2
    implements com.google.android.libraries.navigation.internal.alk.l1_2 {

  public RouteOptionsLite(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
    super(defaultInstance);
  }

}
