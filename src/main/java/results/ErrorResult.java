package results;

import java.io.Serializable;

/** The failed outcome of a computation (Kotlin's Result.Failure): the throwable it failed with. */
public final class ErrorResult implements Serializable {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorResult && throwable.equals(((ErrorResult) other).throwable);
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + throwable + ")";
    }
}
