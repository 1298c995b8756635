/*
 * Instruction is a protomap message with a label string, an int kind and a private
 * NavigationState2 reference. Unlike the other message types here, its cD keeps an initialized
 * state in memoizedInitialized. Index 0 returns that state, and every index without its own case
 * stores 0 or 1 into it. Other indexes return a three-entry schema object, a new Instruction, a
 * RequestBuilder, the default instance, or the parser built on first request.
 */
package app.guidance2;

import app.model2.NavigationState2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Instruction extends c0_2 implements l1_2
{
  public static final Instruction defaultInstance;
  private static volatile q1_2 parser;
  public String label = "";
  public int kind;
  /**
   * 2 means not yet set; the default branch only writes 0 or 1, so 2 is returned only before the
   * first such call.
   */
  private byte memoizedInitialized = 2;
  private NavigationState2 subject;

  // Answers the protobuf runtime's requests, selected by methodToInvoke - 1.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg)
  {
    q1_2 localParser;
    switch (methodToInvoke - 1)
    {
      case 0:
        return memoizedInitialized;
      // default sits above case 2 in the text, but it still catches only indexes with no case: 1,
      // anything above 6, and negatives. For example, cD(2, null) stores 0 and returns null, and a
      // later cD(1, null) returns 0.
      default:
        memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1);
        return null;
      case 2:
        return new u1_2(defaultInstance, "", new Object[]
                  {
                      "", "", ""
                  });
      case 3:
        return new Instruction();
      case 4:
        return new RequestBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        localParser = parser;
        if(localParser == null)
        {
          synchronized (Instruction.class)
          {
            // The re-read under the lock keeps two racing threads from each storing their own x.
            localParser = parser;
            if (localParser == null)
            {
              localParser = new x(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
    }
  }

  static
  {
    defaultInstance = new Instruction();
    defaultInstance.C();
    c0_2.bk.put(Instruction.class, defaultInstance);
  }
}
