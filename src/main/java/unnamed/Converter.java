/*
 * Declares one conversion from a ConvertSource to an object.
 */
package unnamed;

public interface Converter<T> {
    Object convert(ConvertSource source);
}
