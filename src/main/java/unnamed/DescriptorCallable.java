package unnamed;

import java.util.concurrent.Callable;

// Collects the descriptor signal; there is none here.
public final class DescriptorCallable implements Callable {
    public static final DescriptorCallable INSTANCE = new DescriptorCallable();

    @Override
    public final Object call() {
        return null;
    }
}
