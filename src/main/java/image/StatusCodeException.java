package image;

import java.io.IOException;

/** An {@link IOException} whose message carries a status code. */
public final class StatusCodeException extends IOException {
  private static final long serialVersionUID = 1;

  public StatusCodeException(String message, int statusCode, IOException cause) {
    // The code survives only inside the message text. No field keeps it.
    super(message + ", status code: " + statusCode, cause);
  }
}
