// Stand-in for Tink's shaded protobuf repeated-field list.
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

public interface d0_2<E> extends List<E> {
}
