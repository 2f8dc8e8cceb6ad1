/*
 * Builds one of two provider objects chosen by factoryId: id 0 wraps the module's component, or a
 * new FallbackComponent when that component is null, and any other id wraps the Context taken from
 * a ContextHolder source.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory5 implements ValueSupplier {
  public final Object source;
  public final int factoryId;

  public ProviderFactory5(int factoryId, Object source) {
    this.factoryId = factoryId;
    this.source = source;
  }

  @Override
  public final Object get() {
    // The source must have the type that matches the id, since each branch casts it without
    // checking.
    switch (factoryId) {
      case 0:
        ComponentHolder componentHolder = (ComponentHolder) ((ModuleHolder) source).component;
        if (componentHolder != null) {
          return new ComponentProvider(componentHolder, com.google.android.gms.internal.ads.h1.f);
        } else {
          return new ComponentProvider(new FallbackComponent(), com.google.android.gms.internal.ads.h1.f);
        }
      default:
        ContextHolder contextHolder = (ContextHolder) source;
        Context context = (Context) contextHolder.get();
        return new ContextBoundProvider(context);
    }
  }
}
