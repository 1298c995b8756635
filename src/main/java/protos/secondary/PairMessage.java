/*
 * Holds two TripleCounterMessage references, start and end, plus an int bitField0, and answers
 * int-coded requests through cD. Its static block creates the shared defaultInstance, calls C() on
 * it and registers it in c0_2.bk. cD passes that instance to every u1_2, ListBuilder and x it
 * makes.
 */
package protos.secondary;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PairMessage extends c0_2 implements l1_2 {

  public static final PairMessage defaultInstance;
  static {
    defaultInstance = new PairMessage();
    defaultInstance.C();
    c0_2.bk.put(PairMessage.class, defaultInstance);
  }

  // pair message members
  public int bitField0;

  
public TripleCounterMessage start;
  public TripleCounterMessage end;

  {
    // Both children start as null, so code that reads start or end on a fresh instance must check
    // for null.
    start = null; // child message object
    end   = null; // child message object

  }

  @Override
  public final Object cD(int i, c0_2 ref) {
    Object at = null;
    // For example, cD(4, ...) lands on case 3 and returns a fresh PairMessage, while cD(2, ...)
    // throws a NullPointerException.
    switch (i-1) {
      case 0: at = (byte) 1; break;
      case 2: {
    Object[] objArr = { "", "", "" };
        at = new u1_2(PairMessage.defaultInstance, "", objArr);
        break; }
      case 3: at = new PairMessage(); break;
      case 4: at = new ListBuilder(PairMessage.defaultInstance); break;
      case 5: at = PairMessage.defaultInstance; break;
      case 6: 
	        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = PairMessage.parser;	        
	        if (parser == null) {
	          synchronized (PairMessage.class){
	            parser = PairMessage.parser;
	            if(parser == null) {
			          parser = new x(PairMessage.defaultInstance);
			          PairMessage.parser = parser;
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
