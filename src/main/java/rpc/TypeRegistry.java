package rpc;

import com.google.android.libraries.navigation.internal.protomap.q1_2;

import account.BaseAccount;
import app.messages4.RequestId;

import nav.settings.ClientType;
import nav.settings.NavigationSettings;
import nav.settings.TimeoutConfig;

/**
 * A server request as a request factory describes it: its options (see {@link
 * options.OptionsBuilder}), the client it is sent as, its id, settings, timeout and the parser of
 * its response.
 */
public class TypeRegistry extends options.OptionsBuilder implements submission.SubmitRequest, pipeline.TypeRegistry {
    public ClientType clientType;
    public RequestId requestId;
    public NavigationSettings settings;
    public TimeoutConfig timeoutConfig;
    public q1_2 parser;
    /** The account the request is sent as. */
    public BaseAccount account;
    /** The result options fetches through this client keep. */
    public result.ResultHolder resultHolder;

    public TypeRegistry setTimeoutConfig(TimeoutConfig timeoutConfig) {
        this.timeoutConfig = timeoutConfig;
        return this;
    }
}
