/*
 * Stateless Mapper shared through INSTANCE. Its input is only cast to ConfigBuilder, which throws
 * ClassCastException for any other type, and is otherwise unused. The value returned is an
 * IncidentInfo obtained from a builder taken from IncidentInfo.DEFAULT_INSTANCE.
 */
package app.incidents;

import app.incident.proto.IncidentInfo;
import app.incident.proto.IncidentReportBuilder;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import config.ConfigBuilder;
import functions.Mapper;

public final class ConfigBuilderFunction implements Mapper {
    public static final ConfigBuilderFunction INSTANCE = new ConfigBuilderFunction();

    @Override
    public final Object invoke(Object p) {
        ConfigBuilder it = (ConfigBuilder) p;
        cb0.KotlinIntrinsics.e("it", it);
        w_2 incidentInfoBuilder = (IncidentReportBuilder) IncidentInfo.DEFAULT_INSTANCE.H();
        cb0.KotlinIntrinsics.e("builder", incidentInfoBuilder);
        Object result = incidentInfoBuilder.u();
        return (IncidentInfo) result;
    }
}
