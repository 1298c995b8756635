package factory;

import app.config.proto.ConfigRequest;
import app.label.LabelRenderer2;
import app.label.PathState;
import flags.FlagDefaults;

import java.util.List;

/**
 * Makes the label of one label operation: from the operation, the render flags, the placement,
 * the primary and secondary lists and the label's earlier path state. Null means the label should
 * no longer be placed.
 */
public interface LabelFactory {
    LabelRenderer2 create(ConfigRequest operation, FlagDefaults flags, int placement, List primary,
            List secondary, PathState pathState, Object extra);
}
