package com.google.android.libraries.navigation;

public @interface UsedByNative {
}
