/*
 * Abstract base for byte transforms that shares one static options factory, built once with a
 * fixed argument.
 */
package app.constants;

import app.crypto.keyset.BytesTransform;

import map.overlay.ThreadLocalFactory;

public abstract class ConstantsBase implements BytesTransform {
    public static final ThreadLocalFactory defaultOptions = new ThreadLocalFactory(19);
}
