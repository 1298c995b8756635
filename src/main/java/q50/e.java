package q50;

/** The storage the component hands out, built anew by its v0(). */
public final class e implements app.storage.Storage {
}
