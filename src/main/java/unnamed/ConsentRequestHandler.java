package unnamed;

import java.util.concurrent.Executor;

// Runs consent status updates on its executor and stores their outcome.
public final class ConsentRequestHandler {
    public final ConsentInformationImpl.Storage storage;
    public final Executor executor;

    public ConsentRequestHandler(ConsentInformationImpl.Storage storage, Executor executor) {
        this.storage = storage;
        this.executor = executor;
    }
}
