package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

public class o_2 {
}
