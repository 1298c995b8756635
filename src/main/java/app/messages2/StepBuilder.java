/*
 * A builder extending styleproto.StepMessageBuilder that also implements l1_2 and forwards its
 * instance to the parent.
 */
package app.messages2;

public final class StepBuilder extends styleproto.StepMessageBuilder implements com.google.android.libraries.navigation.internal.protomap.l1_2 {

  public StepBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 instance) {
    super(instance);
  }
}
