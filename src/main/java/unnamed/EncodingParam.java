package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter with a value and a transfer encoding.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface EncodingParam {

    /**
     * Kept at runtime so it can be read reflectively. The encoding defaults to "binary".
     */
    String encoding() default "binary";

    String value() default "";

}
