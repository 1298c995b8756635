/*
 * Contract for turning an ErrorLogger buffer and Options into another ErrorLogger.
 */
package app.buffer2;

import image.Options;

import app.resource.ErrorLogger;

public interface BufferTransform {

    ErrorLogger transform(ErrorLogger buffer, Options options);
}
