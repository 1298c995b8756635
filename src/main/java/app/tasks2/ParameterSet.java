package app.tasks2;

import java.util.List;

/** The client parameters' entry types to ask the server for. */
public interface ParameterSet {
    List getEntries();
}
