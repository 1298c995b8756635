/*
 * Declares a message with a label, a timestamp, a status, a presence word and a nested ItemMessage
 * header. The layout array carries EnumVerifiers.statusVerifier, and LocationUpdate2's layout
 * array names this class. Otherwise cD follows the sibling pattern, with a DefaultBuilder for case
 * 5.
 */
package app.route4;

import app.model.DefaultBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ServiceConfig extends c0_2 implements l1_2 {
	
	/** Presence bits: 1 marks the header as set. */
	public int presenceBits;
	public String label;
	public int timestamp;
	public int status;
	public ItemMessage header;
	
	public ServiceConfig() {
		// label starts empty rather than null, header stays null until set, and presenceBits stays
		// at 0.
		label = "";
	}
	
	public static final ServiceConfig defaultInstance;
	private volatile static q1_2 schemaCache;
	private byte memoizedIsInitialized = 2;
	
	// Dispatches on the requested operation; any other value records the initialization state.
	@Override
	public final Object cD(int method, c0_2 arg) {
		Object result;
		switch(method) {
			case 1:
				return memoizedIsInitialized;
			case 3:
				Object[] info = new Object[]{"", "", "", EnumVerifiers.statusVerifier, ""};
				result = new u1_2(defaultInstance, "", info);
				break;
			case 4:
				result = new ServiceConfig();
				break;
			case 5:
				result = new DefaultBuilder(ServiceConfig.defaultInstance);
				break;
			case 6:
				result = ServiceConfig.defaultInstance;
				break;
			case 7:
				// Reads the volatile schemaCache once outside the lock and again inside it.
				// Concurrent first callers therefore build one x, and every later call skips the
				// lock.
				q1_2 parser = schemaCache;
				if(parser == null) {
					Class objclass = ServiceConfig.class;
					synchronized(objclass) {
						parser = schemaCache;
						if(parser == null) {
							x codec = new x(ServiceConfig.defaultInstance);
							schemaCache = codec;
							parser = codec;
						}
					}
				}
				
				result = parser;
				break;
			default:
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				result = null;
		}
		
		return result;
	}
	
	static {
		ServiceConfig defaultMessage = new ServiceConfig();
		defaultInstance = defaultMessage;
		defaultMessage.C();
		c0_2.bk.put(ServiceConfig.class, defaultMessage);
	}
	
}
