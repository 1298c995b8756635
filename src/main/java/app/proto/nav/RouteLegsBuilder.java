package app.proto.nav;

public final class RouteLegsBuilder extends com.google.android.libraries.navigation.internal.alk.w_2
    implements com.google.android.libraries.navigation.internal.alk.l1_2 {

  public RouteLegsBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
    super(defaultInstance);
  }

}
