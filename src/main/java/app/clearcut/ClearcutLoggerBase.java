/*
 * Holds a logger's fixed setup. The constructor checks the PII level first, then records the
 * application context, package name, log source name, event policy and a FlagConfig built from the
 * context, with version set to 1. A null client factory is replaced by a DefaultClientFactory
 * built from the given context.
 */
package app.clearcut;

import android.content.Context;

import apifeatures.ApiFeature;

import app.channel.DispatchAdapter;

import logging.DefaultClientFactory;
import app.render.FlagConfig;

public abstract class ClearcutLoggerBase
{
  /**
   * Starts at -1. It is volatile so that a write on one thread is seen by reads on other threads.
   */
  public static volatile int sdkVersion = -1;
  public static final ApiFeature[] EMPTY_FEATURES = new ApiFeature[0];
  public static final String[] EMPTY_STRINGS = new String[0];
  public static final DispatchAdapter API = new DispatchAdapter(9, "ClearcutLogger.API", new ScratchVectors(0), false);

  public final PiiLevel piiLevel;
  public final Context appContext;
  public final String logSourceName;
  public final String packageName;
  public final ClientFactory clientFactory;
  public final FlagConfig identityStore;
  public final EventPolicy eventPolicy;
  public final int version;

  public ClearcutLoggerBase(
          final Context context,
          final String logSourceName,
          final PiiLevel piiLevelSet,
          final ClientFactory clientFactory,
          final EventPolicy policy)
  {
    final AccountFlag accountName = AccountFlag.ACCOUNT_NAME;
    piiLevelSet.restrictedFields.contains(accountName);

    // Runs before any field is assigned, so a rejected level throws IllegalArgumentException and
    // no logger is built.
    validatePiiLevel(piiLevelSet);
    appContext = context.getApplicationContext();
    packageName = context.getPackageName();
    this.logSourceName = logSourceName;
    piiLevel = piiLevelSet;
    version = 1;
    this.clientFactory = clientFactory == null ? new DefaultClientFactory(context) : clientFactory;
    identityStore = new FlagConfig(context);
    eventPolicy = policy;
  }

  public static final void validatePiiLevel(final PiiLevel piiLevelSet) {
    // Only these three levels pass. Because equals is called on the argument, a null level throws
    // NullPointerException rather than IllegalArgumentException.
    if (!piiLevelSet.equals(PiiLevel.ZWIEBACK_ONLY) &&
            !piiLevelSet.equals(PiiLevel.NO_RESTRICTIONS) &&
            !piiLevelSet.equals(PiiLevel.DEIDENTIFIED)) {
      throw new IllegalArgumentException("piiLevelSet must be one of ZWIEBACK_ONLY, NO_RESTRICTIONS, or DEIDENTIFIED");
    }
  }

  public final boolean isDeidentified() {
    return piiLevel.equals(PiiLevel.DEIDENTIFIED);
  }
}
