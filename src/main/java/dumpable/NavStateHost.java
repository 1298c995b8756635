package dumpable;

import java.io.PrintWriter;

/** Something that writes its state for a debug dump, each line starting with the prefix. */
public interface NavStateHost {
    void dump(String prefix, PrintWriter writer);
}
