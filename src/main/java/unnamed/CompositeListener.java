/*
 * Forwards consent-ready events to one listener and consent errors to another, both given at
 * construction, so one object can be registered wherever both callback kinds are expected.
 */
package unnamed;

import com.google.android.ump.FormError;

public final class CompositeListener implements ConsentReadyListener, ConsentErrorListener {
  public final ConsentReadyListener eventSink;
  public final ConsentErrorListener errorSink;

  public CompositeListener(ListenerAdapter eventSink, ErrorListenerAdapter errorSink) {
    this.eventSink = eventSink;
    this.errorSink = errorSink;
  }

  @Override
  public final void onConsentError(FormError error) {
    errorSink.onConsentError(error);
  }

  @Override
  public final void onConsentReady(ConsentFormImpl consentForm) {
    eventSink.onConsentReady(consentForm);
  }
}
