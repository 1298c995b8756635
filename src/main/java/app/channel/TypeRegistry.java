package app.channel;

/** The message codec of the image registry channels. */
public final class TypeRegistry extends ea0.l_2 {
}
