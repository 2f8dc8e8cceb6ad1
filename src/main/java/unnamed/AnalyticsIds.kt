/*
 * Singleton holding shared flags, a listener registry, an optional SensorManager and an anonymous
 * ID that getAnonymousId creates once as a random UUID string and then reuses.
 */
package unnamed

import android.hardware.SensorManager

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AnalyticsIds {
    @Volatile
    @JvmField
    var initialized = false

    var deviceInfo: DeviceInfoHolder? = null

    val cache = AdListenerRegistry()
    var sensorManager: SensorManager? = null
    val enabled = AtomicBoolean(true)
    val running = AtomicBoolean(false)
    @JvmField
    var anonymousId: String? = null

    @JvmStatic
    fun getAnonymousId(): String? {
        if (CrashShield.isCrashed(AnalyticsIds::class.java)) return null
        // Any exception thrown here is passed to CrashShield.recordCrash, and the caller gets
        // null.
        return runCatching {
            if (anonymousId == null) anonymousId = UUID.randomUUID().toString()
            anonymousId
        }.getOrElse {
            CrashShield.recordCrash(AnalyticsIds::class.java, it)
            null
        }
    }
}
