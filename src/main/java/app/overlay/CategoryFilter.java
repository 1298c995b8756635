package app.overlay;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

import java.util.function.Predicate;

import messages.MessageDefaults;
import messages.MessageHolder;

/** Matches holders whose message, or the default when it has none, equals the expected one. */
public final class CategoryFilter implements Predicate {
  public final int mode;
  public final MessageDefaults expected;

  public CategoryFilter(MessageDefaults expected, int mode) {
    this.mode = mode;
    this.expected = expected;
  }

  @Override
  public final boolean test(Object msg) {
    switch (mode) {
      default: {
        // A holder with a null message is compared as MessageDefaults.DEFAULT, so it matches only
        // when expected equals that default.
        c0_2 message = ((MessageHolder) msg).message;
        return (message == null ? MessageDefaults.DEFAULT : message).equals(expected);
      }
    }
  }
}
