/*
 * Holds one t0 field, entries, and answers int-coded requests through cD. The static block builds
 * the shared defaultInstance, calls C() on it and registers it in c0_2.bk. Every branch that
 * creates a u1_2, RouteBuilder or x passes that instance, so it must be set first.
 */
package protos.secondary;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ListMessage extends c0_2 implements l1_2 {

  public static final ListMessage defaultInstance;
  static {
    defaultInstance = new ListMessage();
    defaultInstance.C();
    c0_2.bk.put(ListMessage.class, defaultInstance);
  }

  // list message members

  
public t0 entries;

  {
  // New instances take the shared static t1_2.e value as their starting entries instead of holding
  // null.
  entries = t1_2.e;
  }

  @Override
  public final Object cD(int i, c0_2 ref) {
    Object at = null;
    switch (i-1) {
      case 0: at = (byte) 1; break;
      case 2: {
    // Unlike the string-only arrays elsewhere, this array carries EmptyMessage.class next to an
    // empty string when building the u1_2.
    Object[] objArr = { "", EmptyMessage.class };
        at = new u1_2(ListMessage.defaultInstance, "", objArr);
        break; }
      case 3: at = new ListMessage(); break;
      case 4: at = new RouteBuilder(ListMessage.defaultInstance); break;
      case 5: at = ListMessage.defaultInstance; break;
      case 6: 
	        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = ListMessage.parser;	        
	        if (parser == null) {
	          synchronized (ListMessage.class){
	            parser = ListMessage.parser;
	            if(parser == null) {
			          parser = new x(ListMessage.defaultInstance);
			          ListMessage.parser = parser;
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
