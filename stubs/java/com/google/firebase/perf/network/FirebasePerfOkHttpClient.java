// Stand-in for Firebase Performance: records a network response's timing into the metrics builder.
package com.google.firebase.perf.network;

import unnamed.MetricsBuilder;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void a(Object response, MetricsBuilder builder, long requestStartMicros, long responseMicros) {
        builder.setRequestStartTimeMicros(requestStartMicros);
        builder.setResponseCompletedMicros(responseMicros);
        builder.build();
    }
}
