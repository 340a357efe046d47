/*
 * Reads and writes records in a Parcel, where each record's length counts from the start of its
 * own header. skipToField hops from header to header, keeping the last tag in currentField, and
 * stops on finding the tag, passing it, or reaching endPosition. beginField writes a zero length
 * and the tag, and on its next call goes back to patch the earlier record's length. createChild
 * opens a nested reader over the current record with a deeper prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Parcel-backed implementation. Each field is stored as its length, its id, then its data.
 */
public final class ParcelReader extends ReaderBase {
    public final Parcel parcel;
    /**
     * Maps each tag given to beginField to the offset of its length slot, so that length can be
     * patched later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Tag most recently opened by beginField, or -1 before any.
     */
    public int lastStart = -1;
    public int currentField = -1;
    /**
     * Offset of the next header to read; once a header is read it already points past that
     * record's data.
     */
    public int position;

    public ParcelReader(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new FieldCache(0),
                new FieldCache(0),
                new FieldCache(0));
    }

    public ParcelReader(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String indent,
            FieldCache sliceCache,
            FieldCache keyCache,
            FieldCache valueCache) {
        super(sliceCache, keyCache, valueCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = indent;
    }

    @Override
    public final ParcelReader createChild() {
        Parcel parcel = this.parcel;
        // Right after skipToField finds a record, the current offset is the start of that record's
        // data.
        int position = parcel.dataPosition();
        // 尚未读取任何字段时，沿用原来的结束位置。
        int endPosition = this.position == startPosition ? this.endPosition : this.position;
        // The caches are passed on, so parent and child share the same cache objects.
        return new ParcelReader(
                parcel,
                position,
                endPosition,
                // 缩进两个空格
                prefix + "  ",
                sliceCache,
                keyCache,
                valueCache);
    }

    @Override
    public final boolean skipToField(int tag) {
        while (true) {
            if (position >= endPosition) {
                // Reaching the end still reports a match if the last header read carried the tag.
                return currentField == tag;
            }
            if (currentField == tag) {
                return true;
            }
            // Tags compare as decimal strings, so 3 against 12 gives "3" > "12" and stops with
            // false, while 10 against 9 keeps scanning.
            if (String.valueOf(currentField).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            // Adding the length moves to the next header: a header at 100 holding 20 puts the next
            // read at 120.
            position += parcel.readInt();
            currentField = parcel.readInt();
        }
    }

    @Override
    public final void beginField(int tag) {
        // 如果有早期开始，请在此处更新大小
        if (lastStart >= 0) {
            int lastOffset = offsets.get(lastStart);
            int lastStartPosition = parcel.dataPosition();
            // The patched length runs from the earlier header to the current offset, covering both
            // header ints and the data; the offset is then restored so writing continues.
            parcel.setDataPosition(lastOffset);
            parcel.writeInt(lastStartPosition - lastOffset);
            parcel.setDataPosition(lastStartPosition);
        }
        lastStart = tag;
        offsets.put(tag, parcel.dataPosition());
        // Zero placeholder, patched once the next record begins.
        parcel.writeInt(0);
        parcel.writeInt(tag);
    }

}
