package app.dispatch3;

import disruption.DisruptionType;

import java.util.Set;
import java.util.function.Predicate;

import messages3.TrafficConfig;
import navigation.incident.Mapper;

/**
 * Kind picks the test: 1 keeps incidents of the incident type in {@code arg}, 2 keeps options of
 * the disruption type in {@code arg}, 3 keeps the first of equal elements, remembering them in the
 * set in {@code arg}.
 */
public final class KeyPredicate implements Predicate {
    public final int kind;
    public final Object arg;

    public KeyPredicate(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 1:
                return Mapper.INCIDENT_TYPE.apply(obj) == arg;
            case 2: {
                DisruptionType type = DisruptionType.forNumber(((TrafficConfig) obj).prefix);
                return (type == null ? DisruptionType.UNKNOWN_DISRUPTION_TYPE : type) == arg;
            }
            default:
                return ((Set) arg).add(obj);
        }
    }
}
