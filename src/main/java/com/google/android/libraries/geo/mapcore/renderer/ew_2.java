package com.google.android.libraries.geo.mapcore.renderer;

public class ew_2 {
}
