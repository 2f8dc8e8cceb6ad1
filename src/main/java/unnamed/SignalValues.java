/*
 * Parses up to five comma-separated longs into five fields, trimming spaces around each part.
 */
package unnamed;

// The view metrics a signal method returns, as comma-separated numbers.
public final class SignalValues {
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;

    public SignalValues(String values) {
        long[] v = new long[5];
        if (values != null) {
            String[] parts = values.split(",");
            // Parts after the fifth are ignored, missing parts stay 0 and a null string leaves all
            // five at 0. For example, "3, x,7" gives 3, -1, 7, 0, 0.
            for (int i = 0; i < parts.length && i < 5; i++) {
                try {
                    v[i] = Long.parseLong(parts[i].trim());
                } catch (NumberFormatException e) {
                    // A part that does not parse becomes -1, which sets it apart from a missing
                    // part, which stays 0.
                    v[i] = -1;
                }
            }
        }
        firstValue = v[0];
        secondValue = v[1];
        thirdValue = v[2];
        fourthValue = v[3];
        fifthValue = v[4];
    }
}
