/*
 * Decides what happens to a batch of processed events after a send attempt, based on the endpoint
 * config id it was given. It reads two static id sets and a static retry counter on
 * AppEventsConversionsAPITransformerWebRequests, so it shares that state and the pending queue
 * with every other user of those fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;

import kotlin.collections.CollectionsKt;

import java.util.HashSet;
import java.util.List;

public final class ProcessedEventsFlush implements Runnable {
  public ProcessedEventsFlush(Integer endpointConfigId, List processedEvents) {
    this.$processedEvents = processedEvents;
    this.$endpointConfigId = endpointConfigId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void run() {
    List processedEvents = $processedEvents;
    // A null event list throws before any queue change.
    Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
    HashSet acceptedCodes = AppEventsConversionsAPITransformerWebRequests.a_4;
    Integer endpointConfigId = $endpointConfigId;
    // Acts only when the id is outside a_4 and inside b_3. For any other id the batch is simply
    // not re-queued.
    if (!CollectionsKt.contains(acceptedCodes, endpointConfigId)
        && CollectionsKt.contains(AppEventsConversionsAPITransformerWebRequests.b_3, endpointConfigId)) {
      // Re-queue the events for another try, or drop them all after five tries.
      if (AppEventsConversionsAPITransformerWebRequests.e >= 5) {
        // Clears the whole shared queue, not just this batch, and resets the counter so later
        // batches start fresh.
        AppEventsConversionsAPITransformerWebRequests.c().clear();
        AppEventsConversionsAPITransformerWebRequests.e = 0;
      } else {
        // Inserted at index 0, so retried events go ahead of anything already queued.
        AppEventsConversionsAPITransformerWebRequests.c().addAll(0, processedEvents);
        AppEventsConversionsAPITransformerWebRequests.e++;
      }
    }
  }

  public final Integer $endpointConfigId;

  public final List $processedEvents;
}
