/*
 * Wraps an HTTP callback so that each request's outcome is recorded as a network metric before the
 * wrapped callback sees it. The constructor builds one MetricsBuilder from the transport and keeps
 * the request start time and the timer. On failure, the request's URL, method and start time go
 * into the builder and are logged. On response, the builder, start time and the timer's duration
 * go to FirebasePerfOkHttpClient.a. In both cases the delegate is called last, with the same
 * arguments.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

// ============================================================
// PerfHttpCallback — performance-tracking decorator for HttpCallback
// ============================================================
public final class PerfHttpCallback implements HttpCallback {

    public final HttpCallback delegate;
    public final MetricsBuilder metrics;
    public final long requestStartMicros;
    public final Timer timer;

    public PerfHttpCallback(HttpCallback delegate, MetricsTransport metricsSource, Timer timer, long requestStartMicros) {
        this.delegate = delegate;
        this.metrics = new MetricsBuilder(metricsSource);
        this.requestStartMicros = requestStartMicros;
        this.timer = timer;
    }

    @Override
    public final void onFailure(HttpCall request, IOException exception) {
        HttpRequest body = request.originalRequest;
        MetricsBuilder builder = metrics;

        // A missing request, URL or method leaves that metric field unset, and the failure is
        // still logged.
        if (body != null) {
            HttpUrlInfo url = body.url;
            if (url != null) {
                // Parsing the string means a malformed URL throws RuntimeException here, so
                // neither the failure log nor the delegate call below runs.
                try {
                    URL javaUrl = new URL(url.urlString);
                    builder.setUrl(javaUrl.toString());
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            }
            String method = body.method;
            if (method != null) {
                builder.setHttpMethod(method);
            }
        }

        builder.setRequestStartTimeMicros(requestStartMicros);
        MetricsLogger.logFailure(timer, builder, builder);
        delegate.onFailure(request, exception);
    }

    @Override
    public final void onResponse(HttpCall request, HttpResponse response) {
        Timer timer = this.timer;
        // Read at the moment the response arrives, so the duration covers the time since the timer
        // started.
        long rpcStartTimeMicros = timer.getDurationMicros();
        MetricsBuilder responseBuilder = metrics;

        FirebasePerfOkHttpClient.a(response, responseBuilder, requestStartMicros, rpcStartTimeMicros);
        delegate.onResponse(request, response);
    }
}
