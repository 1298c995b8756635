package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class BoolFieldDefaults
{
    public static final h1_2 boolField = new h1_2(o2_2.STRING, "", o2_2.BOOL, Boolean.FALSE);
}
