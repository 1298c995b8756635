package app.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/** An event id as parsed from its key: bit 2 of {@link #bitField} marks {@link #sequence} as set. */
public abstract class ParsedEventId extends c0_2 {
    public int bitField;
    public Long sequence;
}
