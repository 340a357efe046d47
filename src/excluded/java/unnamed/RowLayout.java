/*
 * Mutable layout record whose one computed value is the byte count of a row.
 */
package unnamed;

public final class RowLayout {
	public int width;
	public int height;

	public int depth;

	public int planes;
	public int columns;
	public int rowStride;
	public int bitsPerSample;
	public boolean reversed;

	public boolean packed;

	public FieldBase pixelFormat;

	/**
	 * Integer division truncates. Reversed with width 64 and columns 9 gives (8 - 1) * 9 = 63;
	 * otherwise, columns 10 and rowStride 12 give 120 / 8 = 15.
	 */
	public final int rowBytes() {
		int bytes;
		if (reversed) {
			bytes = (width / 8 - (columns - 1) / 8) * columns;
		} else {
			bytes = columns * rowStride / 8;
		}
		return bytes;
	}
}
