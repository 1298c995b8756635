package com.google.android.libraries.navigation.internal.geometry;

/** The polyline of this package's name; its point helpers are {@link com.bumptech.glide.c_2}'s. */
public class c_2 {
}
