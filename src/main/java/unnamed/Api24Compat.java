/*
 * Empty subclass of CompatBase, marked for API level 24.
 */
package unnamed;

import android.annotation.TargetApi;

@TargetApi(24)
public class Api24Compat extends CompatBase {}
