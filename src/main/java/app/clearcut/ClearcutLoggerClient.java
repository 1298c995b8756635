/*
 * Concrete logger that adds no state or behaviour and passes all five constructor arguments
 * unchanged to its base.
 */
package app.clearcut;

import android.content.Context;

public final class ClearcutLoggerClient extends ClearcutLoggerBase
{
  public ClearcutLoggerClient(
          final Context context,
          final String logSourceName,
          final PiiLevel piiLevelSet,
          final ClientFactory clientFactory,
          final EventPolicy policy)
  {
    super(context, logSourceName, piiLevelSet, clientFactory, policy);
  }
}
