package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldDefaults {

   public static final h1_2 DEFAULT_VALUE = new h1_2(o2_2.STRING, "", o2_2.BOOL, Boolean.FALSE);
   public static final h1_2 TILE_OPTIONS_INFO = DEFAULT_VALUE;
   public static final h1_2 TILE_OPTIONS_EXTRA_INFO = DEFAULT_VALUE;
   public static final h1_2 MAP_TILE_INFO = DEFAULT_VALUE;
   public static final h1_2 MAP_TILE_EXTRA_INFO = DEFAULT_VALUE;
}
