/*
 * Maps each ValueWriter call onto the matching bind method of an SQLiteProgram, keeping the same
 * index, and closes the program on close.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ValueWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram query) {
        this.program = query;
    }

    @Override
    public final void writeNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void writeLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void writeDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public final void writeString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }
}
