package com.google.android.libraries.navigation.internal.pr;

/** Named by the map rendering code as a type only; it declares no members of its own. */
public class s_2 {
}
