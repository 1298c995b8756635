package app.camera3;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Holds a Mercator vector. */
public final class MercatorVectorHolder {
    public m0_2 value;
}
