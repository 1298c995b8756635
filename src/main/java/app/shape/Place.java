package app.shape;

/**
 * One class in several roles, chosen by kind. Kind 0 builds a shape state list: shapes by state
 * set, the first or stateless one also the default, with optional corner size state lists.
 */
public class Place {
    public final int kind;
    public int stateCount;
    public Object defaultShape;
    public Object stateSets;
    public Object stateShapes;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object bottomRightCornerSize;

    public Place(int kind) {
        this.kind = kind;
    }

    /** Status of {@link #read}: the message was read. */
    public static final int READ_OK = 1;
    /** Status of {@link #read}: no file was saved yet. */
    public static final int READ_MISSING = 2;
    /** Status of {@link #read}: the file could not be read. */
    public static final int READ_FAILED = 3;
    /** Status of {@link #read}: the file held no valid message. */
    public static final int READ_INVALID = 4;

    /** Kind 1: a message saved in the file {@code fileName} of the app's files directory. */
    public Place(com.google.android.libraries.navigation.internal.protomap.q1_2 parser,
            android.content.Context context, String fileName) {
        this.kind = 1;
        this.parser = parser;
        this.context = context;
        this.fileName = fileName;
        this.sequence = new java.util.concurrent.atomic.AtomicInteger();
    }

    /** Kind 1: parses the saved message. */
    public com.google.android.libraries.navigation.internal.protomap.q1_2 parser;
    /** Kind 1: whose files directory holds the file. */
    public android.content.Context context;
    /** Kind 1: the name of the file. */
    public String fileName;

    /** Kind 1: numbers the saves, so that only the latest one writes. */
    public Object sequence;

    private java.io.File file() {
        return new java.io.File(context.getFilesDir(), fileName);
    }

    /** Kind 1: reads the saved message; its payload is null unless the status is READ_OK. */
    public persist.StoredRecord read() {
        java.io.File file = file();
        if (!file.exists()) {
            return new persist.StoredRecord(null, READ_MISSING);
        }
        byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException | SecurityException e) {
            return new persist.StoredRecord(null, READ_FAILED);
        }
        try {
            Object message = ((com.google.android.libraries.navigation.internal.protomap.x) parser)
                    .d(bytes, 0, bytes.length, com.google.android.libraries.navigation.internal.protomap.x.b);
            return new persist.StoredRecord(message, READ_OK);
        } catch (com.google.android.libraries.navigation.internal.protomap.a1_2 e) {
            return new persist.StoredRecord(null, READ_INVALID);
        }
    }

    /**
     * Kind 1: saves {@code message} through a temporary file, so a failed write leaves the last
     * save in place. Returns false without writing when a later save took a newer sequence number.
     */
    public boolean write(com.google.android.libraries.navigation.internal.protomap.c0_2 message, int sequenceNumber)
            throws java.io.IOException {
        if (((java.util.concurrent.atomic.AtomicInteger) sequence).get() != sequenceNumber) {
            return false;
        }
        java.io.File file = file();
        java.io.File temp = new java.io.File(file.getPath() + ".tmp");
        java.nio.file.Files.write(temp.toPath(), message.w());
        java.nio.file.Files.move(temp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return true;
    }

    /** Empties the state list. */
    public void reset() {
        stateCount = 0;
        defaultShape = null;
        stateSets = new int[10][];
        stateShapes = new ShapeAppearanceModel[10];
        topLeftCornerSize = topRightCornerSize = bottomLeftCornerSize = bottomRightCornerSize = null;
    }

    /** Adds a shape for a state set; the arrays grow ten entries at a time. */
    public void addStateShape(int[] stateSet, ShapeAppearanceModel shape) {
        if (stateCount == 0 || stateSet.length == 0) {
            defaultShape = shape;
        }
        int[][] sets = (int[][]) stateSets;
        ShapeAppearanceModel[] shapes = (ShapeAppearanceModel[]) stateShapes;
        if (stateCount >= sets.length) {
            sets = java.util.Arrays.copyOf(sets, stateCount + 10);
            shapes = java.util.Arrays.copyOf(shapes, stateCount + 10);
            stateSets = sets;
            stateShapes = shapes;
        }
        sets[stateCount] = stateSet;
        shapes[stateCount] = shape;
        stateCount++;
    }
}
