package rc0;

/** A version of the Kotlin metadata format: its numbers, major first. */
public final class KotlinMetadataVersion {
    public final int[] a;

    public KotlinMetadataVersion(int... numbers) {
        this.a = numbers;
    }
}
