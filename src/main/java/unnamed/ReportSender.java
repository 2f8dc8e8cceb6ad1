package unnamed;

// Hands finished crash reports on for sending.
public final class ReportSender {
}
