package rpcstatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** The status of a remote call: its code and an optional description. */
public final class RpcStatus {
    /** The plain status of each code, by code number. */
    public static final List KNOWN_STATUSES;

    static {
        List statuses = new ArrayList();
        for (StatusCode code : StatusCode.values()) {
            statuses.add(new RpcStatus(code, null));
        }
        KNOWN_STATUSES = Collections.unmodifiableList(statuses);
    }

    public final StatusCode code;
    public final String description;

    private RpcStatus(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    /** This status with the given description; this one when it already has it. */
    public RpcStatus withDescription(String newDescription) {
        return Objects.equals(description, newDescription) ? this : new RpcStatus(code, newDescription);
    }

    public boolean isOk() {
        return code == StatusCode.OK;
    }

    @Override
    public String toString() {
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
