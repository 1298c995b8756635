/*
 * Implements Constants with no members of its own, keeping a separate singleton INSTANCE.
 */
package navigation.camera;

public final class ConstantsImpl implements Constants {
    public static final ConstantsImpl INSTANCE = new ConstantsImpl();
}
