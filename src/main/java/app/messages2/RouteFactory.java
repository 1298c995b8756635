package app.messages2;

// The builder Label makes, which MultiHolder casts to LabelBuilder.
public final class RouteFactory extends LabelBuilder {
  public RouteFactory(com.google.android.libraries.navigation.internal.protomap.c0_2 instance) {
    super(instance);
  }
}
