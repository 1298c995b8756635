package app.clearcut;

import app.fieldnumbers.FieldNumbers;

/** A logged event by name, with the field numbers it keeps once they are known. */
public final class Attribute {
    public final String name;
    public FieldNumbers fieldNumbers = FieldNumbers.UNSET;

    public Attribute(String name) {
        this.name = name;
    }

    public void setFieldNumbers(int[] numbers) {
        this.fieldNumbers = new FieldNumbers(numbers);
    }
}
