/*
 * Each constant fixes three strings in final fields when the class initialises. Nothing maps a
 * name back to a constant.
 */
package jvm;

/** The JVM's primitive types: Java name, type descriptor and the wrapper class's qualified name. */
public enum FlagDefaults {
    BOOLEAN("boolean", "Z", "java.lang.Boolean"),
    CHAR("char", "C", "java.lang.Character"),
    BYTE("byte", "B", "java.lang.Byte"),
    SHORT("short", "S", "java.lang.Short"),
    INT("int", "I", "java.lang.Integer"),
    FLOAT("float", "F", "java.lang.Float"),
    LONG("long", "J", "java.lang.Long"),
    DOUBLE("double", "D", "java.lang.Double");

    public final String javaKeywordName;
    /**
     * The one-letter code JVM signatures use, so int[] is written [I.
     */
    public final String desc;
    public final String fqName;

    FlagDefaults(String javaKeywordName, String desc, String fqName) {
        this.javaKeywordName = javaKeywordName;
        this.desc = desc;
        this.fqName = fqName;
    }
}
