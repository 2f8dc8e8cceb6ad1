package unnamed;

// Metrics message holding the client metrics.
public interface MetricsProto {
    Object getClientMetrics();
}
