/*
 * Declares a message holding a JourneyState session and a private flag word. It has no
 * constructor, so a fresh instance starts with session null and bitFlags 0. cD follows the sibling
 * pattern, with a NewBuilderFactory for case 5 and a two-string layout array.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SessionInfo extends c0_2 implements l1_2 {
	private int bitFlags;
	public JourneyState session;
	
	public static final SessionInfo defaultInstance;
	private volatile static q1_2 schemaCache;
	/**
	 * Holds 2 until the default case of cD stores 0 for a null argument or 1 for any other. Case 1
	 * returns it unchanged.
	 */
	private byte memoizedIsInitialized = 2;
	
	// Dispatches on the requested operation; any other value records the initialization state.
	@Override
	public final Object cD(int method, c0_2 arg) {
		Object result;
		switch(method) {
			case 1:
				return this.memoizedIsInitialized;
			case 3:
				Object[] info = new Object[2];
				info[0] = "";
				info[1] = "";
				result = new u1_2(defaultInstance, "", info);
				break;
			case 4:
				result = new SessionInfo();
				break;
			case 5:
				result = new NewBuilderFactory(SessionInfo.defaultInstance);
				break;
			case 6:
				result = SessionInfo.defaultInstance;
				break;
			case 7:
				q1_2 parser = SessionInfo.schemaCache;
				if(parser == null) {
					Class objclass = SessionInfo.class;
					synchronized(objclass) {
						parser = SessionInfo.schemaCache;
						if(parser == null) {
							x codec = new x(SessionInfo.defaultInstance);
							schemaCache = codec;
							parser = codec;
						}
					}
				}
				
				result = parser;
				break;
			default:
				this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				result = null;
		}
		
		return result;
	}
	
	static {
		// Registration in c0_2.bk comes last, after defaultInstance is set and C() has run on it.
		SessionInfo defaultMessage = new SessionInfo();
		defaultInstance = defaultMessage;
		defaultMessage.C();
		c0_2.bk.put(SessionInfo.class, defaultMessage);
	}
}
