/*
 * Collects the fields of one network request through chained setters, then build freezes them into
 * an immutable NetworkMetric and passes it to the transport. The builder stays mutable. Failed has
 * no setter and is written directly, as MetricsLogger does before building. Only the first build
 * that finds a transport logs; later builds still return a fresh metric but send nothing.
 */
package unnamed;

/** Builds one network request metric and hands it to the transport. */
public final class MetricsBuilder {
    public final MetricsTransport transport;
    public String url;
    public String httpMethod;
    public long requestStartTimeMicros;
    public long responseCompletedMicros;
    public int responseCode;
    /**
     * Starts at -1 and stays there unless setPayloadBytes is called, so a metric can carry -1 as
     * its size.
     */
    public long payloadBytes = -1L;
    public String contentType;
    public boolean failed;
    /**
     * Set by the first logging build, so one builder sends at most one metric.
     */
    private boolean logged;

    public MetricsBuilder(MetricsTransport transport) {
        this.transport = transport;
    }

    public final MetricsBuilder setUrl(String value) {
        url = value;
        return this;
    }

    public final MetricsBuilder setHttpMethod(String value) {
        httpMethod = value;
        return this;
    }

    public final MetricsBuilder setRequestStartTimeMicros(long value) {
        requestStartTimeMicros = value;
        return this;
    }

    public final MetricsBuilder setResponseCompletedMicros(long value) {
        responseCompletedMicros = value;
        return this;
    }

    public final MetricsBuilder setResponseCode(int value) {
        responseCode = value;
        return this;
    }

    public final MetricsBuilder setPayloadBytes(long value) {
        payloadBytes = value;
        return this;
    }

    public final MetricsBuilder setContentType(String value) {
        contentType = value;
        return this;
    }

    public final NetworkMetric build() {
        NetworkMetric metric = new NetworkMetric(url, httpMethod, requestStartTimeMicros, responseCompletedMicros,
                responseCode, payloadBytes, contentType, failed);
        // Transport is final, so with a null transport this builder never logs anything.
        if (!logged && transport != null) {
            logged = true;
            transport.log(metric);
        }
        return metric;
    }

    public static final class NetworkMetric {
        public final String url;
        public final String httpMethod;
        public final long requestStartTimeMicros;
        public final long responseCompletedMicros;
        public final int responseCode;
        public final long payloadBytes;
        public final String contentType;
        public final boolean failed;

        public NetworkMetric(String url, String httpMethod, long requestStartTimeMicros, long responseCompletedMicros,
                int responseCode, long payloadBytes, String contentType, boolean failed) {
            this.url = url;
            this.httpMethod = httpMethod;
            this.requestStartTimeMicros = requestStartTimeMicros;
            this.responseCompletedMicros = responseCompletedMicros;
            this.responseCode = responseCode;
            this.payloadBytes = payloadBytes;
            this.contentType = contentType;
            this.failed = failed;
        }

        @Override
        public String toString() {
            // Renders for example "GET u -> 200", or "GET u -> failed" when failed is set,
            // whatever the response code is.
            return httpMethod + " " + url + " -> " + (failed ? "failed" : String.valueOf(responseCode));
        }
    }
}
