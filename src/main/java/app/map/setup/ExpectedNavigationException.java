package app.map.setup;

import com.google.android.libraries.navigation.apiexception.NavigationApiExpectedException;

/**
 * An expected exception from the navigation API.
 */
public final class ExpectedNavigationException extends Exception implements
    NavigationApiExpectedException {

  /** Creates a new {@link ExpectedNavigationException} with the given message. */
  public ExpectedNavigationException(String message) {
    // The message is used unchanged; no prefix is added, unlike TransactionRecordException.
    super(message);
  }
}
