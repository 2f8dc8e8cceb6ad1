// Stand-in for Compressor's Compression: the constraints a compression applies, in order.
package id.zelory.compressor.constraint;

import java.util.ArrayList;
import java.util.List;

public class Compression {
    /** The constraints, met one after the other. */
    public final List<Constraint> a = new ArrayList<>();
}
