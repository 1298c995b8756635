package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

public class l_2 {
}
