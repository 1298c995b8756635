package com.google.android.libraries.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that is reached by reflection, so it must keep its name. */
@Retention(RetentionPolicy.CLASS)
public @interface UsedByReflection {
}
