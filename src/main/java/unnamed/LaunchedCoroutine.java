package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// A coroutine started on its own, whose uncaught failure goes to the context's exception handler.
public final class LaunchedCoroutine extends AbstractCoroutine<Unit> {
    public LaunchedCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
