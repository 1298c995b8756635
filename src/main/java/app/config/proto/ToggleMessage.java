/*
 * Message with one boolean enabled value. cD answers numbered actions around the single
 * defaultInstance registered in c0_2.bk at class init, returning a RouteStepBuilder for action 5
 * and a parser created once for action 7.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

// Simple toggle message
//
public final class ToggleMessage
		extends c0_2
		implements l1_2{
	
	
	public ToggleMessage(){
	}
	
	public static final ToggleMessage defaultInstance = new ToggleMessage();
	
	static{
		defaultInstance.C();
		c0_2.bk.put(ToggleMessage.class, defaultInstance);
	}
	
	@Override public final Object cD(int actionID, c0_2 builder){
		switch(actionID - 1){
			// Returns 1 whatever the instance holds, because there is no memoized byte.
			case 0 -> {return Byte.valueOf((byte)1);}
			case 2 -> {return new u1_2(defaultInstance, "", new Object[]{"", ""});}
			case 3 -> {return new ToggleMessage();}
			case 4 -> {return new RouteStepBuilder(defaultInstance);}
			case 5 -> {return defaultInstance;}
			case 6 -> {
				// Takes a local copy of the volatile field and re-checks it under the class lock
				// before creating the one x.
				q1_2 parser = ToggleMessage.parser;
				if(parser == null){
					synchronized(ToggleMessage.class){
						parser = ToggleMessage.parser;
						if(parser == null){
							parser = new x(defaultInstance);
							ToggleMessage.parser = parser;
						}
					}
				}
				return parser;
			}
		}
		// Action 2 and out-of-range values have no arm and raise NullPointerException here.
		throw null;
	}
	private int bits;
	public boolean enabled;
	private static volatile q1_2 parser;
}
