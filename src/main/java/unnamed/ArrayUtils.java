/*
 * Collects unrelated static helpers: converting a Location into a telemetry LocationEvent,
 * progression and random-range arithmetic, small list factories, and index checks that build their
 * messages through outOfBoundsMessage. It also holds a UI-thread guard driven by uiThreadReady and
 * two ways to run a coroutine: launching it on a dispatcher or blocking the calling thread on its
 * event loop. The class implements several small interfaces and is exposed through shared static
 * instances. Among the helpers, only checkMainThread relies on mutable state: uiThreadReady must
 * be assigned before it is called.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.os.Looper;

import com.mapbox.android.telemetry.LocationEvent;
import com.mapbox.mapboxsdk.exceptions.CalledFromWorkerThreadException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.ThreadLocalEventLoop;

public class ArrayUtils implements SharedInstance, AlgorithmEngine, EngineProvider, DefaultConfigSource, MeasurementVersionSource, PropertiesConsumer {
    /**
     * Three separate shared instances, two registries and a handler built with the value 2 are all
     * created when the class loads.
     */
    public static final ArrayUtils mainInstance = new ArrayUtils();

    public static final StateRegistry stateRegistry = new StateRegistry();

    public static final CacheRegistry cacheRegistry = new CacheRegistry();

    public static final ArrayUtils workerInstance = new ArrayUtils();

    public static final IndexedHandler twoArgHelper = new IndexedHandler(2);

    public static final ArrayUtils tempInstance = new ArrayUtils();

    /**
     * Latitude and longitude are truncated toward zero to 7 decimal places rather than rounded;
     * for example, -12.34567899 becomes -12.3456789.
     */
    public static LocationEvent toLocationEvent(Location location, String eventId, String sessionId) {
        double roundLatitude = new BigDecimal(location.getLatitude()).setScale(7, BigDecimal.ROUND_DOWN).doubleValue();
        // For the wrap below, 190.0 gives ((370 % 360) + 360) % 360 - 180 = -170.0, while values
        // already in range are kept as they are.
        double roundLongitude = new BigDecimal(location.getLongitude()).setScale(7, BigDecimal.ROUND_DOWN).doubleValue();
        // Wrap longitudes outside [-180, 180] back into that range
        double normalizedLongitude = roundLongitude < -180.0d || roundLongitude > 180.0d
                ? ((((roundLongitude - -180.0d) % 360.0d) + 360.0d) % 360.0d) + -180.0d : roundLongitude;
        LocationEvent locationEvent = new LocationEvent(sessionId, roundLatitude, normalizedLongitude, eventId);
        // Altitude and accuracy are set only when the location reports them, and they are rounded
        // to the nearest whole unit; for example, accuracy 4.6 becomes 5.0.
        if (location.hasAltitude()) {
            locationEvent.setAltitude((double) Math.round(location.getAltitude()));
        }

        if (location.hasAccuracy()) {
            locationEvent.setAccuracy((float) Math.round(location.getAccuracy()));
        }
        return locationEvent;
    }

    // Last element of the progression running from bound towards end with the given step.
    public static final int coerceToStepBound(int bound, int end, int step) {
        // Example: bound 0, end 10, step 3 gives remainders 1 and 0 and a difference of 1, so end
        // becomes 9, the last of 0, 3, 6, 9. The +step adjustments turn Java's negative remainders
        // into values from 0 to step-1.
        if (step > 0) {
            if (bound < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int boundMod = bound % step;
                int difference = (endPositive - (boundMod < 0 ? boundMod + step : boundMod)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // Reached only when step is at most zero; zero is rejected and negative steps walk
            // downward.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }

            // Example: bound 10, end 0, step -3 gives a difference of 1, so end becomes 1, the
            // last of 10, 7, 4, 1. When bound is not on the far side of end, end is returned
            // unchanged.
            if (bound > end) {
                int negatedStep = -step;
                int boundMod = bound % negatedStep;
                int boundPositive = boundMod < 0 ? boundMod + negatedStep : boundMod;
                int endMod = end % negatedStep;
                int difference = (boundPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }
    public static final ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Empty input gets a fresh empty ArrayList; otherwise the elements go into a new
        // ArrayList, so the result is always growable.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection((Object[])elements, true));
    }

    public static final List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Non-empty input is wrapped as a list, and empty input returns the shared EmptyList.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static final List singletonListOf(Object element) {
        List singletonListOf = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonListOf, "singletonList(element)");
        return singletonListOf;
    }

    public static final List normalizeList(List list) {
        // Sizes 0 and 1 are replaced by the shared empty list and a singleton; larger lists are
        // returned as the same instance.
        switch (list.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return singletonListOf(list.get(0));
            default:
                return list;
        }
    }
    public static final void addSuppressedException(Throwable th1, Throwable th2) {
        Intrinsics.checkNotNullParameter(th1, "<this>");
        Intrinsics.checkNotNullParameter(th2, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable would suppress
        // itself, so that case is skipped instead.
        if (th1 != th2) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(th1, th2);
        }
    }

    public static void checkMainThread(String str) {
        // Null means initialisation has not run and is an error, false turns the thread check off,
        // and true requires the main looper.
        Boolean uiThread = ArrayUtils.uiThreadReady;
        if (uiThread == null) {
            throw new IllegalStateException("ThreadUtils isn't correctly initialised");
        } else if (uiThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new CalledFromWorkerThreadException(String.format("%s interactions should happen on the UI thread.", str));
        }
    }

    public static void checkElementIndex(int i, int i2) {
        // Valid element indices run from 0 to size-1; for example, index 5 with size 5 fails with
        // the 'must be less than size' message. A negative size is reported only when the index
        // itself is not negative.
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(i), Integer.valueOf(i2)});
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(i)});
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int i, int i2) {
        // Unlike an element index, a position may equal size, so index 5 with size 5 passes here.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i,i2,"index"));
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        // The start bound is blamed first, then the end bound. Only when both lie within 0..size
        // does the message say that end is before start, as with start 4, end 2, size 10.
        if (i < 0 || i2 < i || i2 > i3) {
            String message;
            if (i < 0 || i > i3) {
                message = outOfBoundsMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                message = outOfBoundsMessage(i2, i3, "end index");
            } else {
                message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(i2),Integer.valueOf(i)});
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String outOfBoundsMessage(int i, int i2, String str) {
        // A negative index is reported before the size is looked at; a negative size throws
        // IllegalArgumentException instead of returning a message.
        if (i < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", new Object[]{str,Integer.valueOf(i)});
        } else if (i2 < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
        } else {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", new Object[]{str,Integer.valueOf(i),Integer.valueOf(i2)});
        }
    }

    public static final int nextIntInRange(Random.Default random, IntRange range) {
        // nextInt(from, until) excludes until, so last + 1 is passed; for example, 1..6 calls
        // nextInt(1, 7). When last is Integer.MAX_VALUE that would overflow, so the range is
        // shifted down by one and the result shifted back up. A range covering every int uses
        // plain nextInt().
        if (!range.isEmpty()) {
            int i = range.getFirst();
            int i2 = range.getLast();
            if (i2 < Integer.MAX_VALUE) {
                return random.nextInt(i, i2 + 1);
            }
            if (i > Integer.MIN_VALUE) {
                return random.nextInt(i - 1, i2) + 1;
            }
            return random.nextInt();
        }
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }

    public static final Object unwrapResult(Object obj) {
        // Exceptional completion becomes a Result failure carrying its cause; any other value
        // passes through unchanged.
        if (!(obj instanceof CompletedExceptionally)) {
            return obj;
        }
        return ResultKt.createFailure(((CompletedExceptionally) obj).cause);
    }

    public static void launchInContext(CoroutineDispatcher dispatcher, Function2 block) {
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        CoroutineContext context = CoroutineContextKt.newCoroutineContext(EmptyCoroutineContext.INSTANCE, dispatcher);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // When the combined context has no interceptor, the Default dispatcher is added so the
        // coroutine always has a dispatcher to run on.
        if (!(context == defaultDispatcher || context.get(ContinuationInterceptor.Key) != null)) {
            context = context.plus(defaultDispatcher);
        }
        AbstractCoroutine<Unit> coroutine = new LaunchedCoroutine(context, true);
        // Starts right away with DEFAULT start and returns without waiting; the coroutine also
        // serves as the receiver for the block.
        coroutine.start(coroutineStart, coroutine, block);
    }
    public static final String stackTraceToString(Exception exception) {
        StringWriter result = new StringWriter();
        PrintWriter print1 = new PrintWriter(result);
        exception.printStackTrace(print1);
        // Flushed before reading so that everything printed has reached the StringWriter.
        print1.flush();
        String resultString = result.toString();
        Intrinsics.checkNotNullExpressionValue(resultString, "sw.toString()");
        return resultString;
    }

    /**
     * Stays null until initialisation code assigns it, and checkMainThread throws while it is
     * null.
     */
    public static Boolean uiThreadReady;

    public static final Set registrationsFor(EventSource source, EventOptions options) {
        // When the flag is off no registration is made, so callers get an empty set.
        if (!(Boolean) AnalyticsFlags.ENABLED.get()) {
            return Collections.emptySet();
        }
        return Collections.singleton(new ComponentProvider(source, options));
    }

    public static void runBlockingOnCurrentThread(Function2 block) {
        try {
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            Thread currentThread = Thread.currentThread();
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            emptyCoroutineContext.get(interceptorKey);
            // The current thread's event loop drives the coroutine, so the block runs on this
            // thread while it waits.
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            CoroutineContext context = CoroutineContextKt.newCoroutineContext(emptyCoroutineContext, eventLoop);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            if (!(context == defaultDispatcher || context.get(interceptorKey) != null)) {
                context = context.plus(defaultDispatcher);
            }
            BlockingTask blockingTask = new BlockingTask<>(context, currentThread, eventLoop);
            blockingTask.start(CoroutineStart.DEFAULT, blockingTask, block);
            EventLoop loop = blockingTask.eventLoop;
            if (loop != null) {
                // Marks the loop as in use for the duration; the finally block undoes this even on
                // interruption or failure.
                loop.incrementUseCount(false);
            }
            try {
                // Process queued events until the coroutine completes, parking in between
                while (true) {
                    // Interruption is checked before each event; it cancels the coroutine and
                    // surfaces as InterruptedException.
                    if (Thread.interrupted()) {
                        InterruptedException interruptedException = new InterruptedException();
                        blockingTask.cancelCoroutine(interruptedException);
                        throw interruptedException;
                    }
                    long parkNanos;
                    if (loop != null) {
                        // processNextEvent returns how long to wait before the next event; with no
                        // loop the thread parks until it is unparked.
                        parkNanos = loop.processNextEvent();
                    } else {
                        parkNanos = Long.MAX_VALUE;
                    }
                    // Completion is checked after processing, so an event that finishes the
                    // coroutine does not lead to a park.
                    if (blockingTask.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(blockingTask, parkNanos);
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            // An exceptional final state rethrows its cause, and a normal completion returns
            // nothing.
            Object state = JobSupportKt.unboxState(blockingTask.getState$kotlinx_coroutines_core());
            CompletedExceptionally holder;
            if (state instanceof CompletedExceptionally) {
                holder = (CompletedExceptionally) state;
            } else {
                holder = null;
            }
            if (holder != null) {
                throw holder.cause;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public ConfigValue getDefaultConfig() {return null;}

    @Override
    public void handleEvent(Object event) {
        EventProperties properties = (EventProperties) event;
    }

    @Override
    public Object getKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup for the algorithm; otherwise only the
        // given provider is asked. An unknown algorithm throws NoSuchAlgorithmException.
        if (provider == null) { return KeyPairGenerator.getInstance(algorithm);
        } else {return KeyPairGenerator.getInstance(algorithm, provider);}
    }
    @Override
    public Object getMeasurementVersion() {
        List registeredFlags = MeasurementFlags.ALL;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.t0.v.a().I());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
