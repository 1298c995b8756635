package com.google.android.libraries.navigation.internal.protomap;

/** The reader a schema parses from; one per {@link CodedInputStream}. */
public final class CodedInputStreamReader {
    public final CodedInputStream a;

    public CodedInputStreamReader(CodedInputStream input) {
        this.a = input;
        input.c = this;
    }

    public static CodedInputStreamReader v(CodedInputStream input) {
        return input.c != null ? input.c : new CodedInputStreamReader(input);
    }
}
