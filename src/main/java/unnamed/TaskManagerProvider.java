/*
 * Builds a new TaskManager on each get call from five holders: context, settings, client, storage
 * and executor. Each holder is cast to the supplier type it must really be at get time, so a
 * holder of another type fails there with ClassCastException, not at construction.
 */
package unnamed;

public final class TaskManagerProvider implements ValueSupplier {
    public final ContextHolder clientProvider;
    public final ContextHolder contextProvider;
    public final ContextHolder executorProvider;
    public final ContextHolder settingsProvider;
    public final ContextHolder storageProvider;

    public TaskManagerProvider(ContextProvider contextSupplier, ContextHolder settings, ContextHolder client, ContextHolder storage, ExecutorSupplier executorSupplier) {
        this.contextProvider = contextSupplier;
        this.settingsProvider = settings;
        this.clientProvider = client;
        this.storageProvider = storage;
        this.executorProvider = executorSupplier;
    }

    @Override
    public final TaskManager get() {
        return new TaskManager(((ContextProvider) this.contextProvider).getContext(), ((SettingsSupplier) this.settingsProvider).get(), (TaskClient) this.clientProvider.get(), ((StorageSupplier) this.storageProvider).get(), ((ExecutorSupplier) this.executorProvider).get());
    }
}
