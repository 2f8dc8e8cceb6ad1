/*
 * Supplies the photo compressor by building a new CompressorUtil around the injected context. Each
 * get() call returns a fresh instance.
 */
package unnamed;

import android.content.Context;

import com.galvalix.dating.util.CompressorUtil;

import javax.inject.Provider;

/** Factory of the photo compressor the registration screen uses. */
public final class CompressorUtilFactory implements Provider<CompressorUtil> {
    public final UtilityModule module;
    public final Provider<Context> context;

    public CompressorUtilFactory(UtilityModule module, Provider<Context> context, int binding) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final CompressorUtil get() {
        return new CompressorUtil(context.get());
    }
}
