package app.messages2;

public final class SegmentBuilder2 extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1_2 {

  public SegmentBuilder2(com.google.android.libraries.navigation.internal.alk.c0_2 instance) {
    super(instance);
  }

  /** Appends {@code value}, first replacing the list with a copy if it may not be changed. */
  public final void setIndex(int value) {
    if (!this.b.z()) {
      r();
    }
    ScratchVectors instance = (ScratchVectors) this.b;
    com.google.android.libraries.navigation.internal.alk.k0_2 indices = instance.indices;
    if (!((com.google.android.libraries.navigation.internal.alk.f2_2) indices).a) {
      instance.indices = com.google.android.libraries.navigation.internal.alk.c0_2.R(indices);
    }
    ((com.google.android.libraries.navigation.internal.alk.d0_2) instance.indices).D(value);
  }
}
