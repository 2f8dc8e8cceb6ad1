/*
 * Declares a marker annotation for types that subclasses inherit. It is kept only in source, so
 * nothing sees it at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target(value = {ElementType.TYPE})
@Retention(value = RetentionPolicy.SOURCE)
public @interface InheritedSourceMarker {
}
