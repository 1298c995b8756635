/*
 * Holds an int count, a t0 items field and an int bitField0, and answers int-coded requests
 * through cD. The static block creates the shared defaultInstance, calls C() on it and registers
 * it in c0_2.bk. The u1_2, TripleCounterBuilder and x that cD builds are all given that instance.
 */
package protos.secondary;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteMessage extends c0_2 implements l1_2 {

  public static final RouteMessage defaultInstance;
  static {
    defaultInstance = new RouteMessage();
    defaultInstance.C();
    c0_2.bk.put(RouteMessage.class, defaultInstance);
  }

  // route message members
  public int bitField0;

  
public int count;
  public t0 items;

  {
  count = 0;
    // items starts as the shared static t1_2.e value, not null, and count starts at zero.
    items = t1_2.e;
  }

  @Override
  public final Object cD(int i, c0_2 ref) {
    Object at = null;
    // cD(5, ...) reaches case 4 and returns a new TripleCounterBuilder around the default
    // instance.
    switch (i-1) {
      case 0: at = (byte) 1; break;
      case 2: {
    // The four-slot array passed to u1_2 carries PairMessage.class in its third slot, with empty
    // strings in the others.
    Object[] objArr = { "", "", PairMessage.class, "" };
        at = new u1_2(RouteMessage.defaultInstance, "", objArr);
        break; }
      case 3: at = new RouteMessage(); break;
      case 4: at = new TripleCounterBuilder(RouteMessage.defaultInstance); break;
      case 5: at = RouteMessage.defaultInstance; break;
      case 6: 
	        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = RouteMessage.parser;	        
	        if (parser == null) {
	          synchronized (RouteMessage.class){
	            parser = RouteMessage.parser;
	            if(parser == null) {
			          parser = new x(RouteMessage.defaultInstance);
			          RouteMessage.parser = parser;
			        }
	          }
	        }
	        at = parser;
	        break;
	    default:
	    	throw null;
	  }
	  return at;
  }

  private static volatile q1_2 parser;


}
