/*
 * Listens for a boolean async result; when it is true, it sets the focus slot at index to state 1
 * in the owning AudioFocusManager. False results and failures change nothing.
 */
package app.navigation5;

import app.concurrent.ResultListener;
import binder.support.ParcelUtils;

public final class ResultCallback implements ResultListener {
  public final int index;
  public final AudioFocusManager owner;

  public ResultCallback(AudioFocusManager owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public void onSuccess(Object o) {
    if ((Boolean) o) {
      owner.updateFocusState(index, 1);
    }
  }

  @Override
  public void onFailure(Throwable x) {
    int tag = AudioFocusManager.FOCUS_NONE;
    ClassLoader loader = ParcelUtils.classLoader;
  }
}
