/*
 * Shared stateless supplier whose get() returns zzb() of the MeasurementFlagSource obtained from
 * com.google.android.gms.internal.measurement.v0.v.u.a().
 */
package unnamed;

import java.util.List;

public final class ConfigFlagSupplier implements ValueSupplier {
	public static final ConfigFlagSupplier INSTANCE;

	static {
		INSTANCE = new ConfigFlagSupplier();
	}

	public ConfigFlagSupplier() {
	}

	@Override
	public final Object get() {
		final List list = FlagRegistry.registeredFlags;
		return ((MeasurementFlagSource) com.google.android.gms.internal.measurement.v0.v.u.a()).zzb();
	}
}
