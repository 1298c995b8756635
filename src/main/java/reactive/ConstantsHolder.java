/*
 * Holds the ObjectFactory for index 3, whose get() creates a new ObservableHolder on each call.
 */
package reactive;

import config3.ObjectFactory;

public abstract class ConstantsHolder {
    public static final ObjectFactory factoryThree = new ObjectFactory(3);

}
