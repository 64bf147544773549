/*
 * Reads fields of a table in a ByteBuffer; init must run before getField, since it sets the
 * buffer, table start and vtable bounds that getField uses.
 */
package app.flatbuffer;

import java.nio.ByteBuffer;

import u6.e_2;

public abstract class BufferTable {

    public ByteBuffer buffer;
    public int tableOffset;
    public int tableStart;
    public int vtableSize;

    public BufferTable() {
        // Lazily creates the shared default instance.
        if (e_2.u == null) {
            e_2.u = new e_2();
        }
    }

    public final int getField(int offset) {
        int position;
        // Offsets at or past vtableSize read as 0; with vtableSize 8, offset 6 reads the short at
        // tableOffset+6 and offset 8 gives 0.
        if (offset < this.vtableSize) {
            position = this.buffer.getShort(this.tableOffset + offset);
        } else {
            position = 0;
        }
        return (int) position;
    }

    // Points the table at the given position; the vtable starts at the offset stored there.
    public final void init(int position, ByteBuffer byteBuffer) {
        int i;
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.tableStart = position;
            // The int at the table start is subtracted: a table at 100 holding 12 puts the vtable
            // at 88.
            position -= byteBuffer.getInt(position);
            this.tableOffset = position;
            i = this.buffer.getShort(position);
        } else {
            i = 0;
            this.tableStart = 0;
            this.tableOffset = 0;
        }
        this.vtableSize = i;
    }
}
