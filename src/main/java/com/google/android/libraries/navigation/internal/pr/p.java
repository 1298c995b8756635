package com.google.android.libraries.navigation.internal.pr;

/** The parameters a tile is built with; subtypes add the details of each source. */
public interface p {
}
