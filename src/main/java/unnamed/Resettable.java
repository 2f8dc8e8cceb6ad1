/*
 * Single-method contract exposing a reset call with no arguments or result.
 */
package unnamed;

public interface Resettable {
	void reset();
}
