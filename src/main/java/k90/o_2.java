package k90;

/** The TLS settings in force for new connections. */
public final class o_2 {
}
