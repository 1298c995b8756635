/*
 * Exposes a reading's optional value in two forms: as text, or "--" when the value is empty, and
 * as a flag that is true from 100 upward. The reading's enabled flag is passed through unchanged.
 */
package app.map.status;

import ui.navigation.NavigationTag;

import java.util.Optional;

import readings.Header;
import viewmodelimpl.SpeedLimitSignModelImpl;

public final class ValueReadout implements NavigationTag, SpeedLimitSignModelImpl {
  public final Header reading;

  public ValueReadout(final Header reading) {
    this.reading = reading;
  }

  public final String formatValue() {
    final Optional optional = this.reading.value;
    // For example, 65 gives "65" and an empty value gives "--". A present value that is not an
    // Integer fails the cast.
    return (String)(true == optional.isPresent()
        ? Optional.ofNullable(Integer.toString((int) optional.get()))
        : optional).orElse("--");
  }

  public final Boolean isAboveThreshold() {
    final Optional optional = this.reading.value;
    // For example, 99 gives false, 100 gives true, and an empty value gives false.
    return (Boolean)(true == optional.isPresent()
        ? Optional.ofNullable(((int) optional.get()) >= 100)
        : optional).orElse(false);
  }

  public final Boolean isEnabled() {
    return this.reading.enabled;
  }
}
