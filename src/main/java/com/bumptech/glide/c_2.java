package com.bumptech.glide;

public class c_2 {

    public static String A(String a0, org.xml.sax.Attributes a1) { return null; }

    public static void C(String a0, Object a1) {}

    public static void C(String a0, String a1) {}

    public static void C(String a0, app.parcel2.LatLng a1) {}

    public static boolean D(Object a0, Object a1) { return a0 == null ? a1 == null : a0.equals(a1); }

    public static boolean F(float a0, float a1) { return false; }

    public static int G(float a0, float a1) { return 0; }

    public static String I(metadatasupport.StringResolver a0, Integer a1) { return null; }

    public static String I(metadatasupport.StringResolver a0, int a1) { return null; }

    public static void N(com.google.android.libraries.navigation.internal.geometry.MercatorPoint a0, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a1, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a2, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a3, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a4) {}

    public static void W(metadataproto.ArgumentValueProto a0, metadatasupport.StringResolver a1) {}

    public static int a(float a0, int a1) { return 0; }

    public boolean b(int a0) { return false; }

    public static int c(com.google.android.libraries.navigation.internal.geometry.MercatorPoint a0, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a1, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a2) { return 0; }

    public static void h(String a0, boolean a1) {}

    public static int i(int a0) { return 0; }

    public static void n(String a0, boolean a1) {}

    public static boolean o(com.google.android.libraries.navigation.internal.geometry.MercatorPoint a0, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a1, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a2, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a3) { return false; }

    public static float z(com.google.android.libraries.navigation.internal.pr.m0_2 a0, com.google.android.libraries.navigation.internal.pr.m0_2 a1) { return 0f; }
}
