/*
 * Holds an immutable set of seven fields that StateMapper derives from and ResultBuilder produces.
 * toBuilder copies every field into a builder already marked complete, so a caller can change a
 * few fields and rebuild. equals, hashCode and toString cover the same seven fields, and each of
 * them handles null explicitly for every reference field.
 */
package app.alert;

import app.messages4.TileOptions;
import config.Settings;
import enums.EnumMapper;
import nav.route2.LocationPipeline;
import params.ParameterRequest;

public final class StateSnapshot
{
 public final int state;
 public final boolean enabled;
 public final Settings details;
 public final TileOptions options;
    public final LocationPipeline callback;
 public final boolean active;
 public final ParameterRequest payload;
public StateSnapshot(int state, boolean enabled, Settings details, TileOptions options, LocationPipeline callback, boolean active, ParameterRequest payload)
  {
    this.state = state;
    this.enabled = enabled;
    this.details = details;
    this.options = options;
    this.callback = callback;
    this.active = active;
    this.payload = payload;
  }

/**
 * Setting setBits to 15 marks all required values as present, so build then depends only on state
 * being non-zero.
 */
public final ResultBuilder toBuilder()
  {
    ResultBuilder builder = new ResultBuilder();
     builder.state = state;
     builder.enabled = enabled;
     builder.details = details;
     builder.options = options;
     builder.callback = callback;
     builder.active = active;
     builder.payload = payload;
     builder.setBits = 15;
    return builder;
  }

@Override
public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (other instanceof StateSnapshot)
    {
      StateSnapshot snapshot = (StateSnapshot) other;
      // State goes through EnumMapper.areEqual rather than ==; each reference field counts as
      // equal when both sides are null or equals agrees.
      if (EnumMapper.areEqual(state, snapshot.state) && enabled == snapshot.enabled
          && (details == null ? snapshot.details == null : details.equals(snapshot.details))
          && (options == null ? snapshot.options == null : options.equals(snapshot.options))
          && (callback == null ? snapshot.callback == null : callback.equals(snapshot.callback))
          && active == snapshot.active
          && (payload == null ? snapshot.payload == null : payload.equals(snapshot.payload)))
        return true;
    }
    return false;
  }

@Override
public final int hashCode()
  {
    int multiplier = 1000003;
    int result = EnumMapper.hashOf(state) ^ multiplier;
    int enabledHash;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    if (!enabled) {
      enabledHash = 1237;
    } else {
      enabledHash = 1231;
    }

    // -721379959 and 583896283 are powers of the multiplier; they fold in fields that are always null or zero.
    result = ((result * multiplier ^ 1237) * multiplier ^ enabledHash) * -721379959;
    result = (result ^ (details == null ? 0 : details.hashCode())) * multiplier;
    TileOptions currentOptions = options;
    int optionsHash;
    if (currentOptions == null) {
      optionsHash = 0;
    } else if (currentOptions.z()) {
      optionsHash = currentOptions.F();
    } else {
      optionsHash = currentOptions.bh_3;
      if (optionsHash == 0) {
     optionsHash = currentOptions.F();
    currentOptions.bh_3 = optionsHash;
    }
   }

    result = (result ^ optionsHash) * multiplier;

    int callbackHash = this.callback == null ? 0 : callback.hashCode();

    int activeHash;
    if (active) {
      activeHash = 1231;
    } else {
      activeHash = 1237;
    }

    result = (result ^ callbackHash) * multiplier ^ activeHash;

    // Payload contributes the hash of its value field, while equals compares the payload objects
    // themselves.
    ParameterRequest currentPayload = payload;
    result = result * 583896283;
    if (currentPayload != null) {
      result ^= currentPayload.value.hashCode();
   }

    return result;
  }

@Override
public final String toString()
  {
    int currentState = state;
    String stateName;
    // States 1 to 4 print as INITIALIZING, LOADING, COMPLETE and ERROR; any other value, 0
    // included, prints as the text null.
    if (currentState != 1) {
      if (currentState != 2) {
        if (currentState != 3) {
          if (currentState != 4) {
            stateName = "null";
          } else {
            stateName = "ERROR";
          }
        } else {
          stateName = "COMPLETE";
        }
      } else {
        stateName = "LOADING";
      }
    } else {
      stateName = "INITIALIZING";
    }

    String detailsText = String.valueOf(details);
      String optionsText = String.valueOf(options);
       String callbackText = String.valueOf(callback);
        String payloadText = String.valueOf(payload);
    // 36 is the length of the fixed text appended below: the two braces 2, ", false, " 9, ", null,
    // " 8, three ", " separators 6, and ", null, 0, " 11.
    StringBuilder builder = new StringBuilder(stateName.length() + 36 + String.valueOf(enabled).length()
        + String.valueOf(active).length() + detailsText.length() + optionsText.length() + callbackText.length()
        + payloadText.length());
    builder.append("{");
    builder.append(stateName);
    builder.append(", false, ");
    builder.append(enabled);
    builder.append(", null, ");
    builder.append(detailsText);
    builder.append(", ");
    builder.append(optionsText);
    builder.append(", ");
    builder.append(callbackText);
    builder.append(", ");
    builder.append(active);
    builder.append(", null, 0, ");
    builder.append(payloadText);
    builder.append("}");
    return builder.toString();
  }
}
