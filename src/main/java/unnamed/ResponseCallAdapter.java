package unnamed;

import java.lang.reflect.Type;

/** Turns a call into what a service method returns; responseType is the body type it reads. */
public interface ResponseCallAdapter<R, T> {
    Type responseType();

    Object adapt(HttpCall call);
}
