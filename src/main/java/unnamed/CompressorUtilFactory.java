package unnamed;

import android.content.Context;

import com.galvalix.dating.util.CompressorUtil;

/** Factory of the photo compressor the registration screen uses. */
public final class CompressorUtilFactory implements Provider2<CompressorUtil> {
    public final UtilityModule module;
    public final Provider2<Context> context;

    public CompressorUtilFactory(UtilityModule module, Provider2<Context> context, int binding) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final CompressorUtil get() {
        return new CompressorUtil(context.get());
    }
}
