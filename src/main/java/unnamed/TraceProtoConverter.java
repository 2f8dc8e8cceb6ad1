/*
 * Builds the Firebase Performance protobuf message for a Trace. It copies the trace name, the
 * start time in microseconds, the duration up to the end time, each counter, the attributes and
 * the sorted session records. Subtraces are converted recursively into nested messages of the same
 * type.
 */
package unnamed;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TraceProtoConverter {
    public final Trace trace;

    public TraceProtoConverter(Trace trace) {
        this.trace = trace;
    }

    public final com.google.firebase.perf.v1.i toProto() {
        com.google.firebase.perf.v1.i.a builder = com.google.firebase.perf.v1.i.R();
        builder.z(trace.getName());
        builder.x(trace.getStartTime().getMicros());
        // The duration is measured from the start timer to the end timer in microseconds.
        builder.y(trace.getStartTime().getDurationMicros(trace.getEndTime()));
        for (Counter counter : trace.getCounters().values()) {
            builder.w(counter.getCount(), counter.getName());
        }
        List<Trace> subtraces = trace.getSubtraces();
        if (!subtraces.isEmpty()) {
            // Each subtrace gets its own converter, so nesting depth in the output matches the
            // trace tree.
            for (Trace trace2 : subtraces) {
                builder.v(new TraceProtoConverter(trace2).toProto());
            }
        }
        Map<String, String> attributes = trace.getAttributes();
        builder.t();
        com.google.firebase.perf.v1.i.C(builder.v).putAll(attributes);
        com.google.firebase.perf.v1.h[] buildAndSort = PerfSession.buildAndSort(trace.getSessions());
        // When buildAndSort returns null, no session entries are added to the message.
        if (buildAndSort != null) {
            List asList = Arrays.asList(buildAndSort);
            builder.t();
            com.google.firebase.perf.v1.i.E(builder.v, asList);
        }
        return builder.r();
    }
}
