/*
 * Describes one extension field: the default instance of the message it extends, its field number
 * and wire type, whether it repeats, and its default. ExtensionRegistryLite keys each extension by
 * its containing default instance and number. GeneratedMessageLite.h builds the singular ones and
 * g builds the repeated ones.
 */
package vc0;

/** An extension field: the message it extends, its number and type, and its default. */
public final class GeneratedExtension {
    public final GeneratedMessageLite containingTypeDefaultInstance;
    public final Object defaultValue;
    public final GeneratedMessageLite messageDefaultInstance;
    public final int number;
    public final ExtensionFieldType type;
    /**
     * True only for extensions made by g, whose defaultValue is then an empty list.
     */
    public final boolean repeated;
    public final Class singularType;

    public GeneratedExtension(GeneratedMessageLite containingTypeDefaultInstance, Object defaultValue, GeneratedMessageLite messageDefaultInstance, int number, ExtensionFieldType type, boolean repeated, Class singularType) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.number = number;
        this.type = type;
        this.repeated = repeated;
        this.singularType = singularType;
    }
}
