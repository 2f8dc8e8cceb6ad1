package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A compiled SQL statement whose parameters are bound by index from 1. */
public abstract class StatementBase {
    public final SQLiteStatement program;

    public StatementBase(SQLiteStatement program) {
        this.program = program;
    }

    public final void bindNull(int index) {
        program.bindNull(index);
    }

    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
