package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

public class h_2 {
}
