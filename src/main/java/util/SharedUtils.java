package util;

/** Another name of {@link binder.support.ParcelUtils}: its class loader and range formatting. */
public abstract class SharedUtils extends binder.support.ParcelUtils {
}
