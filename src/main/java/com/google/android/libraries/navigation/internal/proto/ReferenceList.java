package com.google.android.libraries.navigation.internal.proto;

import java.util.ArrayList;

/** The ids of the references the native side still holds. */
public final class ReferenceList extends ArrayList<Long> {
}
