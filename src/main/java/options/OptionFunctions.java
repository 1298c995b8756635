package options;

import app.incidents.IncidentTypeMapper;

import disruption.DisruptionType;

import java.util.function.Function;

import messages3.TrafficConfig;

/** Functions over the incident options a report offers. */
public final class OptionFunctions {
    /** The report type of an option, from its disruption type; unknown when it has none. */
    public static final Function TO_REPORT_TYPE = option -> {
        DisruptionType type = DisruptionType.forNumber(((TrafficConfig) option).prefix);
        return IncidentTypeMapper.DISRUPTION_TYPE_MAPPER.unmap(type == null ? DisruptionType.UNKNOWN_DISRUPTION_TYPE : type);
    };

    private OptionFunctions() {}
}
