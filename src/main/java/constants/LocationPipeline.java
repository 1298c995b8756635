/*
 * A value type pairing a class id with a count of array levels. equals and hashCode use both
 * parts, and toString wraps the id in that many kotlin/Array layers.
 */
package constants;

import names.CellField;

/** A class literal in an annotation argument: the class's id and how many array levels wrap it. */
public final class LocationPipeline {
    public final CellField classId;
    public final int arrayNestedness;

    public LocationPipeline(CellField classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationPipeline && ((LocationPipeline) other).classId.equals(classId)
                && ((LocationPipeline) other).arrayNestedness == arrayNestedness;
    }

    @Override
    public int hashCode() {
        // Computed as the id's hash times 31 plus the count; classId must be non-null here and in
        // equals.
        return classId.hashCode() * 31 + arrayNestedness;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        // Worked example: id Foo with arrayNestedness 2 prints kotlin/Array<kotlin/Array<Foo>>,
        // while a zero or negative count prints the id alone.
        for (int i = 0; i < arrayNestedness; i++) {
            text.append("kotlin/Array<");
        }
        text.append(classId);
        for (int i = 0; i < arrayNestedness; i++) {
            text.append(">");
        }
        return text.toString();
    }
}
