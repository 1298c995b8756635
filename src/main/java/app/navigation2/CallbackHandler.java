package app.navigation2;

import app.cache.schema.CacheSchema;
import concurrent.Camera2;
import holders.ProviderSource;

/**
 * Kind 0 expects a CacheSchema result, and any other kind expects a Void. Neither path reports
 * anything further: success only reads NO_OP_CALLBACK.
 */
public final class CallbackHandler implements Camera2 {
  public final int kind;

  public CallbackHandler(int i) {
    this.kind = i;
  }

  @Override
  public final void onSuccess(Object obj) {
    switch (this.kind) {
      case 0:
        CacheSchema cacheSchema = (CacheSchema) obj;
        ProviderSource holder = NavigationController.NO_OP_CALLBACK;
        break;
      default:
        Void nullType = (Void) obj;
        ProviderSource holder2 = NavigationController.NO_OP_CALLBACK;
        break;
    }
  }

  /**
   * The failure message is read and discarded, so errors stop here.
   */
  @Override
  public final void onFailure(Throwable th) {
    switch (this.kind) {
      case 0:
        ProviderSource holder = NavigationController.NO_OP_CALLBACK;
        th.getMessage();
        break;
      default:
        ProviderSource holder2 = NavigationController.NO_OP_CALLBACK;
        th.getMessage();
        break;
    }
  }
}
