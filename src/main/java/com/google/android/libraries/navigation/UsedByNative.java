package com.google.android.libraries.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that native code calls, so it must keep its name. */
@Retention(RetentionPolicy.CLASS)
public @interface UsedByNative {
}
