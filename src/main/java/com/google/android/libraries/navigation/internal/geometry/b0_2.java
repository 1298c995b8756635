package com.google.android.libraries.navigation.internal.geometry;

// SCAFFOLD-i31
public class b0_2 {
}
