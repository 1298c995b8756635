package app.proto10;

import app.polyline.PolylineOptions;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class MessageBuilder {
    public static final h1_2 descriptor = new h1_2(o2_2.SFIXED64, 0L, o2_2.MESSAGE, PolylineOptions.DEFAULT_INSTANCE);
}
