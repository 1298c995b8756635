package geoconvert;

import com.google.android.libraries.navigation.internal.pr.m0_2;

public class GeoConversions {
    public static Object normalize(m0_2 a0) { return null;}
}
