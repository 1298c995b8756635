package com.google.android.libraries.geo.mapcore.internal.model;

// SCAFFOLD-i31
public class f_2 {
}
