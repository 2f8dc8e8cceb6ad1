/*
 * Records response metrics, then passes the response to the wrapped handler: elapsed time, status
 * code and, when the headers supply them, payload size and content type.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import java.io.IOException;

public final class MetricsResponseHandler<T> implements ResponseHandler<T> {
    public final ResponseHandler<? extends T> delegate;
    public final Timer timer;
    public final MetricsBuilder metricsBuilder;

    public MetricsResponseHandler(ResponseHandler<? extends T> responseHandler, Timer timer2, MetricsBuilder metricsBuilder2) {
        this.delegate = responseHandler;
        this.timer = timer2;
        this.metricsBuilder = metricsBuilder2;
    }

    @Override
    public final T handleResponse(HttpResponse httpResponse) throws IOException {
        // The timer is read first, so the recorded duration ends before any header parsing or
        // delegate work.
        this.metricsBuilder.setResponseCompletedMicros(this.timer.getDurationMicros());
        this.metricsBuilder.setResponseCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = ResponseHeaders.getContentLength(httpResponse);
        if (contentLength != null) {
            this.metricsBuilder.setPayloadBytes(contentLength.longValue());
        }
        String contentType = ResponseHeaders.getContentType(httpResponse);
        if (contentType != null) {
            this.metricsBuilder.setContentType(contentType);
        }
        // Built before delegating, so metrics are recorded even when the delegate throws.
        this.metricsBuilder.build();
        return this.delegate.handleResponse(httpResponse);
    }
}
