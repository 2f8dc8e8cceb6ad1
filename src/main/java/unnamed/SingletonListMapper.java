/*
 * Casts the input to r1, so other types throw ClassCastException, and returns an immutable
 * one-element list holding a4.e of it. INSTANCE is the shared mapper.
 */
package unnamed;

import java.util.Collections;

public final class SingletonListMapper implements ValueMapper {

  public static final SingletonListMapper INSTANCE = new SingletonListMapper();

  @Override
  public final Object apply(Object input) {
    return Collections.singletonList(com.google.android.gms.internal.ads.a4.e((com.google.android.gms.internal.ads.r1) input));
  }

}
