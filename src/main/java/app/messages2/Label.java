/*
 * Defines a message type on z_2 with one t0 field, text, starting as t1_2.e, and a default
 * instance built once at class load and stored in c0_2.bk under Label.class. Its cD hands out that
 * instance, fresh Labels, a RouteFactory builder, a u1_2 object naming LayerStyle.class, or one
 * shared parser.
 */
package app.messages2;

public final class Label extends com.google.android.libraries.navigation.internal.protomap.z_2
{
	public Label() {}

	public com.google.android.libraries.navigation.internal.protomap.t0 text = com.google.android.libraries.navigation.internal.protomap.t1_2.e;

	private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
	public static final Label DEFAULT_INSTANCE;

	static
	{
		final Label defaultInstance;

		defaultInstance = new Label();
		DEFAULT_INSTANCE = defaultInstance;
		defaultInstance.C();
		com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Label.class, defaultInstance);
	}

	@Override
	public final Object cD(int what, com.google.android.libraries.navigation.internal.protomap.c0_2 argument)
	{
		com.google.android.libraries.navigation.internal.protomap.q1_2 p;

		switch(what - 1)
		{
		case 0:
			return memoizedIsInitialized;
	
		case 2:
			return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", new Object[] { "", LayerStyle.class });
	
		case 4:
			return new RouteFactory(DEFAULT_INSTANCE);
	
		case 3:
			return new Label();
	
		case 6:
		p = PARSER;
	
		if (p != null) {
			return p;
		}
	
		synchronized (Label.class)
		{
			p = PARSER;
	
			if (p == null)
			{
				// Reached only when both reads saw null; because PARSER is volatile, later
				// unlocked reads return this parser without taking the lock.
				PARSER = p = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
			}
		}
	
		return p;

		case 5:
			return DEFAULT_INSTANCE;
	
		default:
			// Codes with no case, such as what 2, set the cached byte to 0 for a null argument and
			// to 1 otherwise.
			memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
			return null;

		}
	}

	private byte memoizedIsInitialized = 2;

}
