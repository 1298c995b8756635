package com.google.android.apps.gmm.location.navigation;

/* i27 skeleton */
public class PackedColor {
}
