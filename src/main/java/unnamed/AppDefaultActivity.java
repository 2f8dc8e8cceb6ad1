package unnamed;

import com.galvalix.dating.InstrumentedActivity;

/**
 * Adds nothing; all behaviour comes from InstrumentedActivity.
 */
public final class AppDefaultActivity extends InstrumentedActivity {
}
