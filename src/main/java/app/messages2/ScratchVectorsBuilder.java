/*
 * A builder for ScratchVectors. Its setIndex adds one value to the end of the indices list of the
 * message held in b.
 */
package app.messages2;

public final class ScratchVectorsBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {

  public ScratchVectorsBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 instance) {
    super(instance);
  }

  /** Appends {@code value}, first replacing the list with a copy if it may not be changed. */
  public final void setIndex(int value) {
    // This check, and r() when needed, run before b is read, so the cast and the list update below
    // act on b as it stands afterwards.
    if (!this.b.z()) {
      r();
    }
    // Throws a ClassCastException if the builder was made from a message other than a
    // ScratchVectors.
    ScratchVectors instance = (ScratchVectors) this.b;
    com.google.android.libraries.navigation.internal.protomap.k0_2 indices = instance.indices;
    if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) indices).a) {
      instance.indices = com.google.android.libraries.navigation.internal.protomap.c0_2.R(indices);
    }
    ((com.google.android.libraries.navigation.internal.protomap.d0_2) instance.indices).D(value);
  }
}
