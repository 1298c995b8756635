/*
 * Declares a message with an int kind, a t0 metadata field and an untyped value slot, following
 * the same cD dispatch as the other messages here. Its layout array names ServiceConfig.class, and
 * ClientInfo's layout array names LocationUpdate2.class, so the three types are linked through
 * those arrays. One default instance is made and registered when the class loads.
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

public final class LocationUpdate2 extends c0_2 implements l1_2 {

	public int kind;
	public t0 metadata;
	public Object value;
	
	public LocationUpdate2() {
		// metadata starts as the shared t1_2.e object and value stays null. kind is 0 either way.
		metadata = t1_2.e;
		kind = 0;
	}
	
	public static final LocationUpdate2 defaultInstance;
	private volatile static q1_2 schemaCache;
	private byte memoizedIsInitialized = 2;
	
	// Dispatches on the requested operation; any other value records the initialization state.
	@Override
	public final Object cD(int method, c0_2 arg) {
		Object result;
		switch(method) {
			case 1:
				return this.memoizedIsInitialized;
			case 3:
				Object[] info = new Object[]{"", "", "", ServiceConfig.class};
				result = new u1_2(defaultInstance, "", info);
				break;
			case 4:
				result = new LocationUpdate2();
				break;
			case 5:
				result = new DefaultBuilder(LocationUpdate2.defaultInstance);
				break;
			case 6:
				result = LocationUpdate2.defaultInstance;
				break;
			case 7:
				q1_2 parser = LocationUpdate2.schemaCache;
				if(parser == null) {
					Class objclass = LocationUpdate2.class;
					synchronized(objclass) {
						parser = LocationUpdate2.schemaCache;
						if(parser == null) {
							x codec = new x(LocationUpdate2.defaultInstance);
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
		// The order is assignment first, then C(), then registration under the class in c0_2.bk,
		// so the registered object is the one defaultInstance holds.
		LocationUpdate2 defaultMessage = new LocationUpdate2();
		defaultInstance = defaultMessage;
		defaultMessage.C();
		c0_2.bk.put(LocationUpdate2.class, defaultMessage);
	}
}
