package params;

import android.content.Context;

import com.google.android.libraries.navigation.internal.protomap.q1_2;

/** A store of server-controlled parameters: one message file, read with its parser. */
public final class ParamsStore {
    public final Context context;
    public final String name;
    public final q1_2 parser;

    public ParamsStore(Context context, String name, q1_2 parser) {
        this.context = context;
        this.name = name;
        this.parser = parser;
    }
}
