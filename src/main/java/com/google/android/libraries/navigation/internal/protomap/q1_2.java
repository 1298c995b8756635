package com.google.android.libraries.navigation.internal.protomap;

/** A message parser; {@link x} is the one every message hands out. */
public interface q1_2 {
}
