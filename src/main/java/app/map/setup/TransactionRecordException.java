package app.map.setup;

import com.google.android.libraries.navigation.apiexception.NavigationApiExpectedException;

/**
 * An exception thrown while trying to record transactions.
 */
public final class TransactionRecordException extends Exception implements NavigationApiExpectedException {
  /** Creates a new {@link TransactionRecordException} with the given description of the error. */
  public TransactionRecordException(String errorDescription) {
    // The prefix is always added: "timeout" gives "ERROR: Unable to record transaction. timeout".
    super("ERROR: Unable to record transaction. ".concat(errorDescription));
  }
}
