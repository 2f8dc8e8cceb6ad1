/*
 * Encodes a MetricsProto by writing its client metrics under a single named field of the output;
 * the shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;

public final class MetricsProtoEncoder implements ValueEncoder {
  public static final MetricsProtoEncoder INSTANCE = new MetricsProtoEncoder();

  public static final FieldKey CLIENT_METRICS_DESCRIPTOR =
      FieldKey.named("clientMetrics");

  @Override
  public final void encode(Object in, Object value) throws IOException {
    // Both casts throw ClassCastException unless the arguments are a MetricsProto and an
    // EncoderOutput.
    MetricsProto metricsProto = (MetricsProto) in;
    ((EncoderOutput) value).add(CLIENT_METRICS_DESCRIPTOR, metricsProto.getClientMetrics());
  }
}
