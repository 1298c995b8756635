package hb0;

import kotlin.sequences.Sequence;

/** A lazily computed sequence of declarations. */
public interface d_2 extends Sequence<Object> {
}
