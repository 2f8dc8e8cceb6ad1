/*
 * Builds one of two service objects from six dependency holders, chosen by id. Each get call
 * resolves the holders again and returns a new instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ValueSupplier {
    public final int id;
    public final ContextHolder dependencyOne;
    public final ContextHolder dependencyTwo;
    public final ContextHolder dependencyThree;
    public final ContextHolder dependencyFour;
    public final ContextHolder dependencyFive;
    public final ContextHolder dependencySix;

    public ServiceFactory(ContextHolder first, ContextHolder second, ContextHolder third, ContextHolder fourth, ContextHolder fifth, ContextHolder sixth, int id) {
        this.id = id;
        this.dependencyOne = first;
        this.dependencyTwo = second;
        this.dependencyThree = third;
        this.dependencyFour = fourth;
        this.dependencyFive = fifth;
        this.dependencySix = sixth;
    }

    @Override
    public final Object get() {
        ContextHolder first = this.dependencyOne;
        ContextHolder second = this.dependencyTwo;
        ContextHolder third = this.dependencyThree;
        ContextHolder fourth = this.dependencyFour;
        ContextHolder fifth = this.dependencyFive;
        ContextHolder sixth = this.dependencySix;
        // Id 0 builds an AdEventDispatcher from all six holders. Any other id, for example 3,
        // builds a ContextualService from the first five plus a new SignalDefaults, and the sixth
        // holder is not read.
        switch (this.id) {
            case 0:
                // The casts assume the holders were supplied in this order; a mismatched holder
                // fails here with ClassCastException.
                return new AdEventDispatcher((AdLoadListener) first.get(), (VideoStateListener) second.get(), (BundleAccumulator) third.get(), (PlaybackController) fourth.get(), (ScriptBridge) fifth.get(), (ImpressionTracker) sixth.get());
            default:
                return new ContextualService((Context) first.get(), (Executor) second.get(), (AdConfigSource) third.get(), (ProgressListener) fourth.get(), (SignalSource) fifth.get(), new SignalDefaults());
        }
    }
}
