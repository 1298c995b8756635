package com.google.android.libraries.geo.mapcore.renderer;

public class ey_2 {
}
