package com.google.android.libraries.geo.mapcore.internal.model;

import cache.CacheLookup;

/** The source of the style data of labeled features, read through its cache. */
public interface StyleAttribute extends CacheLookup {
}
