/*
 * Returns a request's result by one of two paths chosen by pipeEnabled: reading the URI directly
 * from the backend, or opening a stream and converting it. Both paths end in an exception rather
 * than a partial result when they cannot proceed.
 */
package io.pipe;

import app.util2.ProtoUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import requests.FlagDefaults;

import transport.Defaults;
import transport.InvalidUriException;

/**
 * Reads the result of a request, either directly or by converting the stream opened for it.
 */
public final class PipeFallbackReader {

  static {
    new AtomicInteger();
  }

  public boolean pipeEnabled;

  public final Object readResponse(FlagDefaults request) throws IOException {
    if (pipeEnabled) {
      // The direct backend read would bypass the request's transforms, so any pending transform
      // makes this path throw instead.
      if (!request.transforms.isEmpty()) {
        throw new InvalidUriException("Short circuit would skip transforms.");
      }
      return request.backend.read(request.uri);
    } else {
      // try-with-resources closes the opened stream whether convert returns or the not-convertible
      // exception is thrown.
      try (Closeable result = ProtoUtils.openInputStream(request)) {
        if (result instanceof Defaults) {
          Defaults convertible = (Defaults) result;
          return convertible.convert();
        } else {
          throw new IOException("Not convertible and fallback to pipe is disabled.");
        }
      }
    }
  }
}
