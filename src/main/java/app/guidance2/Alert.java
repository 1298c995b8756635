/*
 * Alert is a protomap message that holds an alert's code, expiry, text, priority, severity and
 * dismissed flag as public fields. Its cD method gives the runtime what it asks for by index: a
 * schema object with three verifiers, a new Alert, a RouteStepBuilder, the shared default
 * instance, or a parser that is built once. The static block builds the default instance, calls
 * C() on it and registers it in c0_2.bk under Alert.class.
 */
package app.guidance2;

import app.route4.EnumValidator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import config.ConfigKey;

public final class Alert extends c0_2 implements l1_2
{
  public static final Alert defaultInstance;
  /**
   * Volatile, so a thread that reads a non-null parser outside the lock also sees the finished x
   * object.
   */
  private static volatile q1_2 parser;
  public int code;
  public int expiresAt;
  public String message = "";
  /**
   * priority starts at 1, while the other int fields start at 0.
   */
  public int priority = 1;
  public int severity;
  public boolean isDismissed;

  // Answers the protobuf runtime's requests, selected by methodToInvoke - 1.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg)
  {
    q1_2 localParser;
    switch (methodToInvoke - 1)
    {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(defaultInstance, "", new Object[]
                  {
                      "", "", ConfigKey.ALERT_KIND_VERIFIER, "", EnumValidator.SEVERITY_VERIFIER, "", EnumValidator.PRIORITY_VERIFIER, "", ""
                  });
      case 3:
        return new Alert();
      case 4:
        // RouteStepBuilder extends AlertBuilder, so this result can be used as an AlertBuilder.
        return new RouteStepBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        localParser = parser;
        if(localParser == null)
        {
          synchronized (Alert.class)
          {
            localParser = parser;
            if (localParser == null)
            {
              localParser = new x(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
      default:
        // Index 1 (methodToInvoke 2) and any methodToInvoke outside 1 to 7 land here, and throw
        // null raises a NullPointerException.
        throw null;
    }
  }

  static
  {
    // Static initializers run in text order, so this block assigns defaultInstance before the
    // DEFAULT_INSTANCE initializer below copies it.
    defaultInstance = new Alert();
    defaultInstance.C();
    c0_2.bk.put(Alert.class, defaultInstance);
  }

  /** The default instance under the name the navigation event handler reads. */
  public static final Alert DEFAULT_INSTANCE = defaultInstance;
}
