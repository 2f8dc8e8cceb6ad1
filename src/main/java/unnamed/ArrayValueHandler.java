/*
 * Sends each element of an array value, in index order, to one element handler; a null array
 * writes nothing to the sink.
 */
package unnamed;

import java.lang.reflect.Array;

import javax.annotation.Nullable;

public final class ArrayValueHandler extends ValueHandler<Object> {
	public final ValueHandler<Object> elementHandler;

	@SuppressWarnings("unchecked")
	public ArrayValueHandler(ValueHandler elementHandler) {
		this.elementHandler = elementHandler;
	}

	@Override
	public final void apply(ValueSink sink, @Nullable Object value) {
		if (value == null) {
			// Null arrays are skipped.
			return;
		}
		// Reflection also covers primitive arrays; a non-array value makes getLength throw.
		int length = Array.getLength(value);
		for (int i = 0; i < length; i++) {
			Object elementValue = Array.get(value, i);
			elementHandler.apply(sink, elementValue);
		}
	}
}
