package com.google.android.libraries.navigation.internal.proto;

/* i27 skeleton */
public class ProtoParseException {
}
