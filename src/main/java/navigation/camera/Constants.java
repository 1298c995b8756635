/*
 * Exposes a shared ConstantsImpl as an interface constant.
 */
package navigation.camera;

public interface Constants {
    /**
     * This object is distinct from ConstantsImpl.INSTANCE.
     */
    ConstantsImpl DEFAULT_INSTANCE = new ConstantsImpl();
}
