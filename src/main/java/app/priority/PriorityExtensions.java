package app.priority;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

import app.messages2.EmptyMessage7;

/** The draw priority of a map point, as an extension of its extension message. */
public abstract class PriorityExtensions {
    // The field number is one no other extension of EmptyMessage7 uses.
    public static final b0_2 a = c0_2.N(EmptyMessage7.DEFAULT_INSTANCE, PriorityMessage.d, PriorityMessage.d, null, 25000068, o2_2.MESSAGE);
}
