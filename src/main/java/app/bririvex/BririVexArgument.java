/*
 * Bundles up to five optional values that go with a logged event: an Integer, a Boolean and three
 * message objects, any of which may be null. The fields are final and are set once. The Object
 * constructor only casts its arguments and delegates to the typed one. equals and hashCode both
 * cover all five fields null-safely, so equal arguments hash alike. hashCode may store a computed
 * value in the bh_3 field of a message object it reads.
 */
package app.bririvex;

import messages.Coordinates;
import messages.SessionState;
import app.proto.events.LocationThresholds;

public final class BririVexArgument {
    /**
     * Both the dispatcher and the session logger write this value after booleanArgument, so when
     * both are set the integer is the one that is recorded.
     */
    public final Integer integerArgument;
    public final Boolean booleanArgument;
    public final SessionState setDestinationsParams;
    public final LocationThresholds addRemainingTimeOrDistanceChangedListenerParams;
    public final Coordinates setSpeedAlertOptionsParams;

    public BririVexArgument(Integer integerArgument, Boolean booleanArgument, SessionState setDestinationsParams, LocationThresholds addRemainingTimeOrDistanceChangedListenerParams, Coordinates setSpeedAlertOptionsParams) {
        this.integerArgument = integerArgument;
        this.booleanArgument = booleanArgument;
        this.setDestinationsParams = setDestinationsParams;
        this.addRemainingTimeOrDistanceChangedListenerParams = addRemainingTimeOrDistanceChangedListenerParams;
        this.setSpeedAlertOptionsParams = setSpeedAlertOptionsParams;
    }

    /** The same arguments given as plain objects; each must be of its field's type or null. */
    public BririVexArgument(Object integerArgument, Object booleanArgument, Object setDestinationsParams, Object addRemainingTimeOrDistanceChangedListenerParams, Object setSpeedAlertOptionsParams) {
        // All casts run before any field is set, so a wrong type throws ClassCastException and no
        // object is built.
        this((Integer) integerArgument, (Boolean) booleanArgument, (SessionState) setDestinationsParams, (LocationThresholds) addRemainingTimeOrDistanceChangedListenerParams, (Coordinates) setSpeedAlertOptionsParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type and equality stays
        // symmetric.
        if (!(obj instanceof BririVexArgument)) {
            return false;
        }
        BririVexArgument bririVexArgument = (BririVexArgument) obj;
        return ((integerArgument == null) ? bririVexArgument.integerArgument == null : integerArgument.equals(bririVexArgument.integerArgument)) && ((booleanArgument == null) ? bririVexArgument.booleanArgument == null : booleanArgument.equals(bririVexArgument.booleanArgument)) && (setDestinationsParams == null ? bririVexArgument.setDestinationsParams == null : setDestinationsParams.equals(bririVexArgument.setDestinationsParams)) && (addRemainingTimeOrDistanceChangedListenerParams == null ? bririVexArgument.addRemainingTimeOrDistanceChangedListenerParams == null : addRemainingTimeOrDistanceChangedListenerParams.equals(bririVexArgument.addRemainingTimeOrDistanceChangedListenerParams)) && (setSpeedAlertOptionsParams == null ? bririVexArgument.setSpeedAlertOptionsParams == null : setSpeedAlertOptionsParams.equals(bririVexArgument.setSpeedAlertOptionsParams));
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int destinationsHash;
        // All three message fields use the same rule. Null hashes to 0. If z() is true, F() is
        // called every time. Otherwise bh_3 is reused, and a stored 0 makes F() run and saves its
        // result in bh_3. A message whose F() yields 0 is therefore recomputed on every call.
        if (setDestinationsParams == null) {
            destinationsHash = 0;
        } else if (setDestinationsParams.z()) {
            destinationsHash = setDestinationsParams.F();
        } else {
            destinationsHash = setDestinationsParams.bh_3;
            if (destinationsHash == 0) {
                destinationsHash = setDestinationsParams.F();
                setDestinationsParams.bh_3 = destinationsHash;
            }
        }
        int listenerHash;
        if (addRemainingTimeOrDistanceChangedListenerParams == null) {
            listenerHash = 0;
        } else if (addRemainingTimeOrDistanceChangedListenerParams.z()) {
            listenerHash = addRemainingTimeOrDistanceChangedListenerParams.F();
        } else {
            listenerHash = addRemainingTimeOrDistanceChangedListenerParams.bh_3;
            if (listenerHash == 0) {
                listenerHash = addRemainingTimeOrDistanceChangedListenerParams.F();
                addRemainingTimeOrDistanceChangedListenerParams.bh_3 = listenerHash;
            }
        }
        // The hash XORs in each field, then multiplies by 1000003, starting from 0 ^ 1000003 when
        // integerArgument is null. -721379959 is 1000003 × 1000003 wrapped to 32 bits
        // (1000006000009 mod 2^32 = 3573587337, read as signed). The chain therefore multiplies
        // twice between destinationsHash and listenerHash, as if a field hashing to 0 sat between
        // them.
        int hashCode3 = ((((((integerArgument == null ? 0 : integerArgument.hashCode()) ^ 1000003) * 1000003) ^ (booleanArgument == null ? 0 : booleanArgument.hashCode())) * 1000003) ^ destinationsHash) * -721379959 ^ listenerHash;
        int hashCode4 = hashCode3 * 1000003;
        if (setSpeedAlertOptionsParams == null) {
            hashCode2 = 0;
        } else if (setSpeedAlertOptionsParams.z()) {
            hashCode2 = setSpeedAlertOptionsParams.F();
        } else {
            int i = setSpeedAlertOptionsParams.bh_3;
            if (i == 0) {
                hashCode = setSpeedAlertOptionsParams.F();
                setSpeedAlertOptionsParams.bh_3 = hashCode;
            } else {
                hashCode = i;
            }
            hashCode2 = hashCode;
        }
        return hashCode4 ^ hashCode2;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null field as "null" instead of throwing.
        String str = String.valueOf(setDestinationsParams);
        String str2 = String.valueOf(addRemainingTimeOrDistanceChangedListenerParams);
        String str3 = String.valueOf(setSpeedAlertOptionsParams);
        return "BririVexArgument{integerArgument=" + String.valueOf(integerArgument) + ", booleanArgument=" + String.valueOf(booleanArgument) + ", setDestinationsParams=" + str + ", audioGuidanceSettingsParams=" + null + ", addRemainingTimeOrDistanceChangedListenerParams=" + str2 + ", setSpeedAlertOptionsParams=" + str3 + "}";
    }
}
