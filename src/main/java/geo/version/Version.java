/*
 * Binary version type: VERSION is 1.0.7, and each constructor call hands a copy of its numbers
 * array to BinaryVersion.
 */
package geo.version;

import cb0.KotlinIntrinsics;

import java.util.Arrays;

public final class Version extends rc0.BinaryVersion {
    public static final Version VERSION = new Version(1, 0, 7);

    static {
        new Version();
    }

    public Version(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
        KotlinIntrinsics.e("numbers", numbers);
    }
}
