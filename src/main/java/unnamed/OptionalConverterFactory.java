/*
 * Lets Retrofit return response bodies wrapped in java.util.Optional. For an Optional return type,
 * the factory asks Retrofit for the converter of the inner type and wraps it, so a null conversion
 * result becomes an empty Optional. For other types it returns null, so Retrofit tries its next
 * factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @IgnoreJRERequirement
    public static final class OptionalResponseConverter<T> implements Converter {
        public final Converter<ResponseBody, T> delegate;

        @Override
        public final Object convert(Object obj) throws IOException {
            // The inner converter runs first, so any IOException it throws propagates unchanged.
            return Optional.ofNullable(this.delegate.convert((ResponseBody) obj));
        }

        public OptionalResponseConverter(Converter<ResponseBody, T> converter) {
            this.delegate = converter;
        }
    }

    @Override
    @Nullable
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The type must be parameterized, as in Optional<User>, because it is cast to
        // ParameterizedType to read User as bound 0.
        if (getRawType(type) != Optional.class) {
            return null;
        }
        return new OptionalResponseConverter(retrofit.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotations));
    }
}
