// Stand-in for Compressor's Constraint: one requirement the compressed file must meet, and how to meet it.
package id.zelory.compressor.constraint;

import java.io.File;

public interface Constraint {
    boolean isSatisfied(File imageFile);

    File satisfy(File imageFile);
}
