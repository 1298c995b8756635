/*
 * Declares a message type whose one field, extensions, is a t0, together with the cD dispatch that
 * c0_2 drives. The static block builds a single default instance and registers it in c0_2.bk. From
 * then on cD returns one of these: that instance, a fresh empty copy, a DefaultBuilder bound to
 * it, a u1_2 built from it, or one x that is created on first use and shared by all callers.
 */
package app.route4;

import app.model.DefaultBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ClientInfo extends c0_2 implements l1_2 {

	public t0 extensions;
	
	public ClientInfo() {
		// Every new instance, the default one included, starts with extensions pointing at the
		// shared t1_2.e object rather than null.
		this.extensions = t1_2.e;
	}
	
	public static final ClientInfo defaultInstance;
	private volatile static q1_2 schemaCache;
	/**
	 * Starts at 2. The default case of cD overwrites it with 0 for a null argument or 1 for any
	 * other, and case 1 returns whatever is stored.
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
				Object[] info = new Object[]{"", LocationUpdate2.class};
				result = new u1_2(defaultInstance, "", info);
				break;
			case 4:
				result = new ClientInfo();
				break;
			case 5:
				result = new DefaultBuilder(ClientInfo.defaultInstance);
				break;
			case 6:
				result = ClientInfo.defaultInstance;
				break;
			case 7:
				q1_2 parser = ClientInfo.schemaCache;
				if(parser == null) {
					Class objclass = ClientInfo.class;
					// The second read under the class lock makes sure only one x is ever stored,
					// even when two threads miss the cache at the same moment.
					synchronized(objclass) {
						parser = ClientInfo.schemaCache;
						if(parser == null) {
							x codec = new x(ClientInfo.defaultInstance);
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
		ClientInfo defaultMessage = new ClientInfo();
		defaultInstance = defaultMessage;
		defaultMessage.C();
		c0_2.bk.put(ClientInfo.class, defaultMessage);
	}
	
}
