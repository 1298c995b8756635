/*
 * Input stream filter that caps how many bytes callers can read, skip or see as available, in one
 * of three modes fixed at construction. Modes 1 and 2 start with a byte budget and spend it on
 * each successful read or skip, reporting end of stream once it reaches zero. Mode 0 routes every
 * request through bytesLimited to clamp it and through adjust to charge the bytes consumed, while
 * mark and reset replace the budget. transferTo ends in the inherited InputStream loop, which
 * reads through the overridden read(byte[], int, int), so transfers are also capped.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wraps an input stream and limits the number of bytes read from it.
 * In mode 0 the limit is set by {@link #mark(int)}; <code>0x80000000</code> there means no limit.
 */
public final class LimitedInputStream extends FilterInputStream {
    /**
     * Remaining number of bytes to read.
     */
    public int remaining;

    /**
     * Mode of read limit.
     */
    public final int mode;

    /**
     * The given remaining is the number of bytes modes 1 and 2 allow before returning -1; in mode
     * 0 it is honored as well until a mark replaces it.
     */
    public LimitedInputStream(InputStream in, int remaining, int mode) {
        super(in);

        this.mode = mode;
        this.remaining = remaining;
    }

    /**
     * Starts in mode 0 with the no-limit sentinel, so nothing is capped until mark sets a budget.
     */
    public LimitedInputStream(WrappedInputStream in) {
        super(in);

        this.mode = 0;
        this.remaining = 0x80000000;
    }

    /**
     * Returns -1 when the budget is exhausted, the remaining count when the request exceeds it,
     * and the request unchanged otherwise. With remaining 10, a request of 25 yields 10 and a
     * request of 4 yields 4; under the sentinel no clamping happens.
     */
    public long bytesLimited(long requestedBytes) {
        int rem = this.remaining;

        if (rem == 0) {
            return -1L;
        } else if (rem != 0x80000000 && requestedBytes > rem) {
            return rem;
        } else {
            return requestedBytes;
        }
    }

    /**
     * Charges the bytes actually consumed, but not under the sentinel and not for a count of -1,
     * since subtracting -1 would grow the budget by one at end of stream. With remaining 10 and 4
     * bytes read, remaining becomes 6.
     */
    public void adjust(long remaining) {
        int rem = this.remaining;

        if (rem != 0x80000000 && remaining != -1L) {
            rem -= remaining;
            this.remaining = rem;
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        switch (mode) {
            case 0:
                return transferAll(out);
            case 1:
                return transferAllBounded(out);
            default:
                return transferAllUnbounded(out);
        }
    }

    private long transferAllUnbounded(OutputStream out) throws IOException {
        return super.transferTo(out);
    }

    private long transferAllBounded(OutputStream out) throws IOException {
        return super.transferTo(out);
    }

    private long transferAll(OutputStream out) throws IOException {
        return super.transferTo(out);
    }

    @Override
    public final int read() throws IOException {
        switch (mode) {
            case 0: {
                // Mode 0 stops before touching the wrapped stream once bytesLimited reports no
                // budget, then charges one byte through adjust after the read.
                if (bytesLimited(1L) == -1L) {
                    return -1;
                } else {
                    int b = super.read();
                    adjust(1);
                    return b;
                }
            }
            case 1: {
                int rem = this.remaining;

                // Modes 1 and 2 charge the budget only when a byte was actually returned, so -1
                // from the wrapped stream leaves it unchanged.
                if (rem <= 0) {
                    return -1;
                } else {
                    int b = super.read();
                    if (b >= 0) {
                        --this.remaining;
                    }
                    return b;
                }
            }
            default: {
                if (this.remaining <= 0) {
                    return -1;
                } else {
                    int b = super.read();
                    if (b >= 0) {
                        --this.remaining;
                    }
                    return b;
                }
            }
        }
    }

    @Override
    public final long skip(long bytes) throws IOException {
        switch (mode) {
            case 0: {
                // An exhausted budget makes skip return 0 rather than -1, because skip reports a
                // count of bytes skipped, not end of stream.
                if ((bytes = bytesLimited(bytes)) == -1L) {
                    return 0L;
                } else {
                    bytes = super.skip(bytes);
                    adjust(bytes);
                    return bytes;
                }
            }

            case 1: {
                // The request is capped at remaining, which is an int, so the skipped count fits
                // in int before it is deducted.
                int result = (int) super.skip(Math.min(bytes, this.remaining));

                if (result >= 0) {
                    this.remaining -= result;
                }
                return result;
            }

            default: {
                long result = super.skip(Math.min(bytes, this.remaining));

                if (result >= 0) {
                    this.remaining -= result;
                }
                return result;
            }
        }
    }

    @Override
    public final int available() throws IOException {
        switch (mode) {
            case 0: {
                int rem = this.remaining;

                // Under the sentinel the wrapped stream's count passes through; otherwise the
                // budget caps it, so 5 remaining with 100 buffered reports 5.
                if (rem == 0x80000000) {
                    return super.available();
                } else {
                    return Math.min(rem, super.available());
                }
            }

            case 1: {
                return Math.min(super.available(), this.remaining);
            }

            default: {
                return Math.min(super.available(), this.remaining);
            }
        }
    }

    @Override
    public void mark(int readLimit) {
        switch (mode) {
            case 0:
                // The mark's read limit becomes the number of bytes that may still be read.
                synchronized (this) {
                    super.mark(readLimit);
                    this.remaining = readLimit;
                }
                break;

            // Modes 1 and 2 leave the budget alone on mark and reset, so bytes read again after a
            // reset are charged a second time.
            default: {
                super.mark(readLimit);
            }
        }
    }

    @Override
    public void reset() throws IOException {
        switch (mode) {
            case 0:
                // Back at the mark the limit is lifted again.
                synchronized (this) {
                    super.reset();
                    this.remaining = 0x80000000;
                }
                break;
            default: {
                super.reset();
            }
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        switch (mode) {
            case 0: {
                // Mode 0 shrinks len to the budget before delegating; the narrowing cast holds
                // because the clamp is -1, len itself, or the int budget.
                int l = (int) bytesLimited(len);

                if (l == -1) {
                    return -1;
                } else {
                    l = super.read(b, off, l);
                    adjust(l);
                }

                return l;
            }
            case 1: {
                if (this.remaining <= 0) {
                    return -1;
                } else {
                    // Reads at most the remaining budget into b starting at off, and deducts only
                    // non-negative results, so -1 at end of stream is passed through without
                    // changing the budget.
                    int result = super.read(b, off, Math.min(len, this.remaining));
                    if (result >= 0) {
                        this.remaining -= result;
                    }
                    return result;
                }
            }
            default: {
                if (this.remaining <= 0) {
                    return -1;
                } else {
                    int result = super.read(b, off, Math.min(len, this.remaining));
                    if (result >= 0) {
                        this.remaining -= result;
                    }
                    return result;
                }
            }
        }
    }
}
