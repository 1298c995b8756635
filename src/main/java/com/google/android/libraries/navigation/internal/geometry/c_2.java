package com.google.android.libraries.navigation.internal.geometry;

public class c_2 {

    public static boolean o(com.google.android.libraries.navigation.internal.geometry.MercatorPoint a0, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a1, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a2, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a3) { return false; }
}
