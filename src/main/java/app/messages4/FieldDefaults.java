package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldDefaults {

   public static final h1_2 DEFAULT_VALUE = new h1_2(o2_2.STRING, "", o2_2.BOOL, Boolean.FALSE);
}
