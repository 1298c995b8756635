/*
 * A value object for a sharing mode that pairs an int value with a label; the only constructor
 * fixes them at 1 and "disabled", and DEFAULT holds that instance.
 */
package sharing.policy;

import enums.EnumMapper;

import binder.support.ParcelUtils;

public final class SharingMode {
    public static final SharingMode DEFAULT = new SharingMode();
    public final int value;
    public final String label;

    public SharingMode() {
        this.value = 1;
        this.label = "disabled";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // The values are compared through EnumMapper.equal, and the labels with String.equals.
        if (object instanceof SharingMode sharingMode && EnumMapper.equal(this.value, sharingMode.value) && this.label.equals(sharingMode.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-XOR scheme as the event records, seeded by a constant
        // XORed into the value hash.
        return (EnumMapper.hash(this.value) ^ 0xD5009D89) * 1000003 ^ this.label.hashCode();
    }

    @Override
    public final String toString() {
        String string;
        // Values 1 to 6 map to names and anything else prints "null"; because the constructor
        // fixes value at 1, the result here is DISABLED.
        switch (this.value) {
            default: {
                string = "null";
                break;
            }
            case 6: {
                string = "OEM";
                break;
            }
            case 5: {
                string = "INCOGNITO_SHARING_WITH_PRE_INCOGNITO";
                break;
            }
            case 4: {
                string = "INCOGNITO_DISABLED";
                break;
            }
            case 3: {
                string = "DEPRECATED_MULTI_OWNER";
                break;
            }
            case 2: {
                string = "SINGLE_OWNER";
                break;
            }
            case 1: {
                // As the last case, it needs no break.
                string = "DISABLED";
            }
        }
        String string2 = this.label;
        return ParcelUtils.formatBraced(string2, string, null, new StringBuilder(string.length() + 9 + string2.length() + 1));
    }
}
