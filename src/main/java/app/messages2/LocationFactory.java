/*
 * A builder subclass of ExtendableMessageBuilder that only passes the given c0_2 instance to its
 * parent constructor.
 */
package app.messages2;

public final class LocationFactory
    extends com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder {
  public LocationFactory(com.google.android.libraries.navigation.internal.protomap.c0_2 instance) {
    super(instance);
  }
}
