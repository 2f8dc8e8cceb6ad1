// Stand-in for Compressor's Compression: the constraints a compression applies, in order.
package id.zelory.compressor.constraint;

import java.util.ArrayList;
import java.util.List;

public class Compression {
    public final List<Constraint> a = new ArrayList<>();
}
