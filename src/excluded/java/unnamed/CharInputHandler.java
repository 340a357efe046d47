/*
 * Forwards the first character of an event's text to inputSink.c together with the object's i
 * field, but only when the object is an mf4.
 */
package unnamed;

public final class CharInputHandler extends v0 {
	public av2 inputSink;

	@Override
	public final void a(final eg4 event, of4 object) {
		if (!(object instanceof mf4)) {
			return;
		}
		String text = v0.e(event);
		int codePoint;
		if (pk3.I(0, text)) {
			codePoint = pk3.q(0, text);
		} else {
			codePoint = text.charAt(0);
		}

		this.inputSink.c((int) ((mf4) object).i, codePoint);
	}
}
