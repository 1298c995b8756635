package params;

import app.binding.BindingProperty;

/** View properties set from parameters: the logging parameters and the wanted text size. */
public enum ParamKey implements BindingProperty {
    UE3_PARAMS,
    DESIRED_TEXT_SIZE
}
