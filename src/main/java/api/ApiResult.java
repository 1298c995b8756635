package api;

import com.google.android.gms.common.api.Status;

/** The result of an API call, carrying its status. */
public interface ApiResult {
    Status getStatus();
}
