/*
 * Works out a few device-dependent booleans once, when the class loads: an SDK-level check and two
 * bits read from a table that maps upper-cased model strings to DeviceFlags. The static block
 * fills the table through the p2_2 builder and looks up Build.MODEL. It falls back to zero flags
 * for unlisted models, applies one model-and-product override, and then tests bits 0x10 and 0x20.
 * Every result is final, so a change to the table only takes effect in a new process.
 */
package app.geo;

import android.os.Build;

import ea.p2_2;
import ea.t7;

import java.util.Locale;

public abstract class DeviceQuirks {
    /**
     * True on every SDK level except 24, and fixed at class load like the other flags.
     */
    public static final boolean notSdk24 = (Build.VERSION.SDK_INT != 24);
    /**
     * Set from bit 0x10 of the chosen flags in the static block; hasFlag32 comes from bit 0x20.
     */
    public static final boolean hasFlag16;
    public static final boolean hasFlag32;
    
    static {
        // Many rows share these named instances, so changing the value in one of these
        // constructors changes every model that reuses it. Of them only i9100Flags is nonzero,
        // with 16.
        DeviceFlags defaultFlags = new DeviceFlags(0);
        DeviceFlags i9100Flags = new DeviceFlags(16);
        DeviceFlags i9500Flags = new DeviceFlags(0);
        DeviceFlags i337Flags = new DeviceFlags(0);
        DeviceFlags hammerheadFlags = new DeviceFlags(0);
        // Flags per upper-cased Build.MODEL
        p2_2 builder = new p2_2(4);
        builder.e("ASUS TRANSFORMER PAD TF300T", defaultFlags);
        builder.e("GALAXY NEXUS", new DeviceFlags(64));
        builder.e("NEXUS 4", new DeviceFlags(0));
        builder.e("NEXUS 10", new DeviceFlags(0));
        builder.e("FULL AOSP ON MANTA", new DeviceFlags(0));
        builder.e("NEXUS 7", defaultFlags);
        builder.e("XOOM", defaultFlags);
        builder.e("DROID RAZR HD", new DeviceFlags(0));
        builder.e("XT907", new DeviceFlags(0));
        builder.e("GT-I9100", i9100Flags);
        builder.e("GT-I9100T", i9100Flags);
        builder.e("GT-I9100G", i9100Flags);
        builder.e("GT-I9100M", i9100Flags);
        builder.e("GT-I9100P", i9100Flags);
        builder.e("GT-I9210", i9100Flags);
        builder.e("GT-I9210T", i9100Flags);
        builder.e("ISW11SC", i9100Flags);
        builder.e("SC-02C", i9100Flags);
        builder.e("SC-03D", i9100Flags);
        builder.e("SCH-R760", i9100Flags);
        builder.e("SGH-I757M", i9100Flags);
        builder.e("SGH-I777", i9100Flags);
        builder.e("SGH-I927", i9100Flags);
        builder.e("SGH-T989", i9100Flags);
        builder.e("SGH-T989D", i9100Flags);
        builder.e("SHV-E110S", i9100Flags);
        builder.e("SHV-E120S", i9100Flags);
        builder.e("SHW-M250K", i9100Flags);
        builder.e("SHW-M250L", i9100Flags);
        builder.e("SHW-M250S", i9100Flags);
        builder.e("SPH-D710", i9100Flags);
        builder.e("SPH-D710BST", i9100Flags);
        builder.e("SPH-D710VMUB", i9100Flags);
        // These rows each build their own DeviceFlags with value 16. They give the same result as
        // the rows sharing i9100Flags, but each can be changed alone.
        builder.e("SAMSUNG-SGH-I747", new DeviceFlags(16));
        builder.e("SGH-N064", new DeviceFlags(16));
        builder.e("SC-06D", new DeviceFlags(16));
        builder.e("GT-I9300", new DeviceFlags(16));
        builder.e("GT-I9300T", new DeviceFlags(16));
        builder.e("GT-I9305N", new DeviceFlags(16));
        builder.e("GT-I9305T", new DeviceFlags(16));
        builder.e("SHV-E210K", new DeviceFlags(16));
        builder.e("SHV-E210L", new DeviceFlags(16));
        builder.e("SHV-E210S", new DeviceFlags(16));
        builder.e("SGH-T999", new DeviceFlags(16));
        builder.e("SCH-R530", new DeviceFlags(16));
        builder.e("SCH-I535", new DeviceFlags(16));
        builder.e("SPH-L710", new DeviceFlags(16));
        builder.e("GT-I9308", new DeviceFlags(16));
        builder.e("GT-I9500", i9500Flags);
        builder.e("SHV-E300K", i9500Flags);
        builder.e("SHV-E300L", i9500Flags);
        builder.e("SHV-E300S", i9500Flags);
        builder.e("GT-I9505", i9500Flags);
        builder.e("SGH-I337", i337Flags);
        builder.e("SGH-M919", i9500Flags);
        builder.e("SCH-I545", i337Flags);
        builder.e("SPH-L720", i9500Flags);
        builder.e("SCH-R970", i9500Flags);
        builder.e("GT-I9508", i9500Flags);
        builder.e("SCH-I959", i9500Flags);
        builder.e("GT-I9502", i9500Flags);
        builder.e("SGH-N045", i9500Flags);
        builder.e("SC-04E", i9500Flags);
        builder.e("GT-N7100", defaultFlags);
        builder.e("GT-N7102", defaultFlags);
        builder.e("GT-N7105", defaultFlags);
        builder.e("GT-N7108", defaultFlags);
        builder.e("SCH-I605", defaultFlags);
        builder.e("SCH-R950", defaultFlags);
        builder.e("SGH-I317", defaultFlags);
        builder.e("SGH-I317M", defaultFlags);
        builder.e("SGH-T889", defaultFlags);
        builder.e("SGH-T889V", defaultFlags);
        builder.e("SPH-L900", defaultFlags);
        builder.e("SCH-N719", defaultFlags);
        builder.e("SGH-N025", defaultFlags);
        builder.e("SC-02E", defaultFlags);
        builder.e("SHV-E250K", defaultFlags);
        builder.e("SHV-E250L", defaultFlags);
        builder.e("SHV-E250S", defaultFlags);
        builder.e("SAMSUNG-SGH-I317", defaultFlags);
        builder.e("F-02E", defaultFlags);
        builder.e("F-04E", defaultFlags);
        builder.e("F-05D", defaultFlags);
        builder.e("F-05E", defaultFlags);
        builder.e("F-10D", defaultFlags);
        builder.e("T-02D", defaultFlags);
        builder.e("ISW11F", defaultFlags);
        builder.e("FAR70B", defaultFlags);
        builder.e("M532", defaultFlags);
        builder.e("M702", defaultFlags);
        builder.e("HTC ONE X", defaultFlags);
        builder.e("HTC ONE X+", defaultFlags);
        builder.e("A100", defaultFlags);
        builder.e("A200", defaultFlags);
        builder.e("A500", defaultFlags);
        builder.e("A510", defaultFlags);
        builder.e("ISW13F", defaultFlags);
        builder.e("TF101", defaultFlags);
        builder.e("Transformer TF101", defaultFlags);
        builder.e("Transformer TF101G", defaultFlags);
        builder.e("ASUS Tranfsformer Pad TF300T", defaultFlags);
        builder.e("ASUS Tranfsformer Pad TF300TG", defaultFlags);
        builder.e("ZTE U930", defaultFlags);
        builder.e("Sony Tablet S", defaultFlags);
        builder.e("Iconia A500", defaultFlags);
        builder.e("Transformer Prime TF201", defaultFlags);
        builder.e("IS12S", new DeviceFlags(32));
        // The lookup below reads the object returned here, not the builder.
        t7 quirks = builder.g(true);
        String product = Build.PRODUCT;
        Locale locale = Locale.US;
        // Locale.US keeps upper-casing independent of the device's default locale, whose rules
        // (for example dotted and dotless i) could change letters. The product string is
        // upper-cased only for the override test.
        String upperProduct = product.toUpperCase(locale);
        String upperModel = Build.MODEL.toUpperCase(locale);
        // A model missing from the table gives null and falls through to defaultFlags, whose value
        // 0 clears both flags.
        DeviceFlags found = (DeviceFlags) quirks.get(upperModel);
        DeviceFlags deviceFlags = found != null ? found : defaultFlags;
        // A "NEXUS 4" model reporting the HAMMERHEAD product gets its own flags
        int flags = (!upperModel.equals("NEXUS 4") || !upperProduct.equals("HAMMERHEAD")
                ? deviceFlags : hammerheadFlags).flags;
        // Only bits 0x10 and 0x20 are tested. A model mapped to 16 gets hasFlag16 true and
        // hasFlag32 false, one mapped to 32 the reverse, and one mapped to 64 gets both false.
        hasFlag16 = (flags & 0x10) != 0;
        hasFlag32 = (flags & 0x20) != 0;
    }
}
