/*
 * Routes an async result to one of two owners, chosen by which constructor ran. For an
 * AlertStateMapper, a false result queues a state reset on its navigation manager's serial
 * executor. For an AudioFocusManager, a non-null code result is posted as an event to the
 * manager's clock object, which must be an EventBus. Failures cause no action.
 */
package app.navigation5;

import app.concurrent.ResultListener;
import app.config4.CodeHolder;
import app.events.EventBus;
import binder.support.ParcelUtils;

public final class ResultHandler implements ResultListener {
  public final int kind; // 0 for AlertStateMapper, 1 for AudioFocusManager
  public final Object target;

  public ResultHandler(AlertStateMapper target) {
    this.kind = 0;
    this.target = target;
  }

  public ResultHandler(AudioFocusManager target) {
    this.kind = 1;
    this.target = target;
  }

  private void discard(Throwable error) {
  }

  @Override
  public void onSuccess(Object obj) {
    switch (this.kind) {
      case 0:
        // A true result needs no reset; a null result fails on unboxing.
        if (!(Boolean) obj) {
          AlertStateMapper mapper = (AlertStateMapper) this.target;
          AudioFocusManager navigation = mapper.navigation;
          navigation.serialExecutor.execute(new StateResetTask(navigation, 0));
        }
        break;
      default:
        CodeHolder data = (CodeHolder) obj;
        // A null code, which ValueSupplier returns when there is no focus, posts nothing.
        if (data != null) {
          ((EventBus) ((AudioFocusManager) this.target).clock).post(data);
        }
        break;
    }
  }

  @Override
  public void onFailure(Throwable x) {
    switch (this.kind) {
      case 0:
        int tag = AudioFocusManager.FOCUS_NONE;
        ClassLoader loader = ParcelUtils.classLoader;
        break;
      default:
    }
  }
}
