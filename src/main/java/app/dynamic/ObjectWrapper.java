/*
 * Carries an arbitrary object inside a RemoteStub registered under the IObjectWrapper descriptor
 * with code 3.
 */
package app.dynamic;

import binder.support.RemoteStub;

public final class ObjectWrapper extends RemoteStub {
  public final Object wrappedObject;

  public ObjectWrapper(Object wrappedObject) {
    super("com.google.android.gms.dynamic.IObjectWrapper", 3);
    this.wrappedObject = wrappedObject;
  }
}
