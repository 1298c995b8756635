package app.util;

/** The syntax a message's field table was written in. */
public enum ProtoSyntax {
    PROTO3
}
