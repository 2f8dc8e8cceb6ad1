/*
 * Immutable pair of a component and an optional error. The error may be null, and the component is
 * stored as given.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzccb;

import javax.annotation.Nullable;

public final class ResultPair {

	public final ComponentOwner component;
	@Nullable
	public final zzccb error;

	public ResultPair(ComponentOwner component, @Nullable zzccb error) {
		this.component = component;
		this.error = error;
	}
}
