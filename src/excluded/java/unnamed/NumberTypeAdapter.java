/*
 * Reads and writes JSON numbers according to kind: 0 as Double, 1 as Float, and any other kind
 * skips the value on read and writes null. Nulls pass through both ways, and non-null values are
 * checked with NumberChecks.requireFinite before writing.
 */
package unnamed;

public final class NumberTypeAdapter extends ValueAdapter {
	public final int kind;

	public NumberTypeAdapter(int kind) {
		super();	this.kind = kind;
	}

	public final Object read(JsonInput reader) {
		switch (kind) {
			case 0:
				// A peek code of 9 makes the reader consume a null and return null; any other code
				// reads the next value as a double.
				if (reader.peek() == 9) {
					reader.nextNull();
				} else {
					return reader.nextDouble();
				}
				return null;
			case 1:
				if (reader.peek() == 9) {
					reader.nextNull();
				} else {
					// Kind 1 narrows the double read, so 0.1 comes back as the float 0.1f.
					return (float) reader.nextDouble();
				}
				return null;
			default:
				reader.skipValue();
				return null;
		}
	}

	public final void write(JsonOutput writer, Object value) {
		switch (kind) {
			case 0:
				{
					Number number = (Number) value;
					if (number == null) {
						writer.writeNull();
					} else {
						double doubleValue = number.doubleValue();
						NumberChecks.requireFinite(doubleValue);
						writer.writeDouble(doubleValue);
					}
					return;
				}
			case 1:
				{
					Number number = (Number) value;
					if (number == null) {
						writer.writeNull();
					} else {
						float floatValue = number.floatValue();
						NumberChecks.requireFinite(floatValue);
						// A Float value is written as given; any other Number is boxed from its
						// float value, so an Integer 3 is written as Float 3.0.
						writer.writeNumber(number instanceof Float ? number : Float.valueOf(floatValue));
					}
					return;
				}
			default:
				{
					writer.writeNull();
					return;
				}
		}
	}

	public String toString() {
		switch (this.kind) {
			// Only kind 2 reports its own name; other kinds use the inherited text.
			case 2:
				return "AnonymousOrNonStaticLocalClassAdapter";
			default:
				return super.toString();
		}
	}
}
