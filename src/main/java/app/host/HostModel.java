package app.host;

/** The model a host callback is told about. */
public interface HostModel {
}
