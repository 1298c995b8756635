/*
 * Holds two ints, sizeX and sizeY, plus an int bitField0, and answers int-coded requests through
 * cD. A static block creates the shared defaultInstance, calls C() on it and registers it in
 * c0_2.bk under this class. Each u1_2, RootBuilder and x parser that cD makes receives that
 * instance.
 */
package protos.secondary;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TripleCounterMessage extends c0_2 implements l1_2 {

  public static final TripleCounterMessage defaultInstance;
  static {
    defaultInstance = new TripleCounterMessage();
    defaultInstance.C();
    c0_2.bk.put(TripleCounterMessage.class, defaultInstance);
  }

  // tripleCounter message members
  public int bitField0;

  
public int sizeX;
  public int sizeY;

  {
  // Both sizes start at zero on every new instance, including defaultInstance.
  sizeX = 0;
  sizeY = 0;
  }

  @Override
  public final Object cD(int i, c0_2 ref) {
    Object at = null;
    // Valid codes are 1 and 3 to 7. For example, cD(3, ...) builds a u1_2 from three empty
    // strings, while cD(8, ...) throws a NullPointerException.
    switch (i-1) {
      case 0: at = (byte) 1; break;
      case 2: {
    Object[] objArr = { "", "", "" };
        at = new u1_2(TripleCounterMessage.defaultInstance, "", objArr);
        break; }
      case 3: at = new TripleCounterMessage(); break;
      case 4: at = new RootBuilder(TripleCounterMessage.defaultInstance); break;
      case 5: at = TripleCounterMessage.defaultInstance; break;
      case 6: 
	        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = TripleCounterMessage.parser;	        
	        if (parser == null) {
	          synchronized (TripleCounterMessage.class){
	            parser = TripleCounterMessage.parser;
	            if(parser == null) {
			          parser = new x(TripleCounterMessage.defaultInstance);
			          TripleCounterMessage.parser = parser;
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
