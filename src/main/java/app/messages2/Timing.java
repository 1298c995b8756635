/*
 * Defines a message type with five public int fields and a default instance built at class load
 * and stored in c0_2.bk under Timing.class. Its cD keeps no initialization state: it returns a
 * fixed byte, a five-entry u1_2 object, a fresh Timing, an OptionsBuilder, the default instance,
 * or a parser created once.
 */
package app.messages2;

public final class Timing extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
	public Timing() {}

	public int hours;

	public int minutes;

	public int seconds;

	public int millis;

	public int offset;

	private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
	public static final Timing DEFAULT_INSTANCE;

	static
	{
		Timing defaultInstance;

		defaultInstance = new Timing();
		DEFAULT_INSTANCE = defaultInstance;
		defaultInstance.C();
		com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Timing.class, defaultInstance);
	}

	@Override
	public final Object cD(int what, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
		switch(what - 1) {
			case 0:
				// Reports the constant 1 for what 1; no field caches it.
				return (byte)1;

			case 3:
				return new Timing();

			case 5:
				return DEFAULT_INSTANCE;

			case 4:
				return new OptionsBuilder(DEFAULT_INSTANCE);

			case 2:
				return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });

			case 6:
				com.google.android.libraries.navigation.internal.protomap.q1_2 p;
				p = PARSER;

				if (p != null) {
					return p;
				}

				synchronized (Timing.class) {
					p = PARSER;
					if (p == null) {
						PARSER = p = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
					}
				}

				return p;

			default:
				// Any unlisted code, e.g. what 2, throws a NullPointerException, because throwing
				// null raises one.
				throw null;
		}
	}
}
