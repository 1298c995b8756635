package literals;

import names.Descriptor;

/** A class literal argument: the class and how many array dimensions wrap it. */
public final class ClassLiteral {
    public final Descriptor classId;
    public final int arrayDimensions;

    public ClassLiteral(Descriptor classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
