package uy;

/** The clock that timeouts are measured against. */
public interface i {
}
