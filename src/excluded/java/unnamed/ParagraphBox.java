/*
 * Holds either text (an fr0) or an image (a cr2), along with margins, rotation, line limits and
 * height bounds, and measures its own height. measureHeight fits the content against g, i, j and
 * the margins and writes h. It then applies fixedHeight and minimumHeight and caches the result in
 * computedHeight.
 */
package unnamed;

import java.util.HashMap;

public class ParagraphBox extends ty4 {
	public fr0 text = new fr0(null);
	public cr2 image;
	public vf4 columnState;

	/**
	 * The height computed by the last call to measureHeight.
	 */
	public float computedHeight;

	public int rotation;

	@Override
	public final int g() {
		return rotation;
	}

	/**
	 * margin-left
	 */
	public float marginStart = 2.0F;
	/**
	 * margin-right
	 */
	public float marginEnd = 2.0F;
	/**
	 * margin-top
	 */
	public float marginTop = 2.0F;
	/**
	 * margin-bottom
	 */
	public float marginBottom = 2.0F;
	/**
	 * Max height
	 */
	public float maxHeight;

	/*
	 * Minimum height
	 */
	public float minimumHeight;

	/**
	 * Fixed height; when positive it is used instead of the measured height.
	 */
	public float fixedHeight;

	public int minLines = 1;

	public int maxLines = 1;

	public int verticalAlignment = 4;

	public j3 border = new j3();

	/**
	 * Field-by-field copy. The border is the same j3 instance as the source's, and columnState is
	 * rebuilt with new vf4 only when present. Attributes go into a new HashMap whose entries still
	 * reference the same keys and values.
	 */
	public ParagraphBox(final ParagraphBox other) {
		super(other.g, other.h, other.i, other.j);
		e(other);
		this.verticalAlignment = other.verticalAlignment;
		this.marginStart = other.marginStart;
		this.marginEnd = other.marginEnd;
		this.marginTop = other.marginTop;
		this.marginBottom = other.marginBottom;
		this.fixedHeight = other.fixedHeight;
		this.minimumHeight = other.minimumHeight;
		this.minLines = other.minLines;
		this.maxLines = other.maxLines;
		if (other.columnState != null) {
			this.columnState = new vf4(other.columnState);
		}
		this.image = cr2.m(other.image);
		this.text = fr0.d(other.text);
		this.rotation = other.rotation;
		this.border = other.border;
		this.alignment = other.alignment;
		if (other.attributes != null) {	
			attributes = new HashMap(other.attributes);
		}
	}

	public kf4 alignment = kf4.b3;
	public HashMap attributes = null;

	public ParagraphBox() {
		super(0.0F, 0.0F, 0.0F, 0.0F);
		n = 0.5F;
		m = 15;
		text.m = 0.0F;
		text.n = 1.0F;
	}

	public ParagraphBox(mj4 phrase) {
		super(0.0F, 0.0F, 0.0F, 0.0F);
		n = 0.5F;
		m = 15;
		text.b(phrase);
		text.m = 0.0F;
		text.n = 1.0F;
	}

	public ParagraphBox(cr2 image) {
		this(image, false);
	}

	/**
	 * With floating true, the image stays in the image field with 0.25 margins. Otherwise it
	 * becomes a U+FFFC chunk inside the text, tagged IMAGE, with zero margins.
	 */
	public ParagraphBox(cr2 image, boolean floating) {
		super(0.0F, 0.0F, 0.0F, 0.0F);
		n = 0.5F;
		m = 15;
		text.m = 0.0F;
		text.n = 1.0F;
		if (floating) {
			this.image = image;
			this.marginBottom = 0.25F;
			this.marginTop = 0.25F;
			this.marginStart = 0.25F;
			this.marginEnd = 0.25F;
		} else {
			yn0 chunk = new yn0("\ufffc", new v72());
			chunk.g(new Object[]{image, new Float(0F), new Float(0F), Boolean.TRUE}, "IMAGE");
			chunk.j = kf4.r;
			text.b(new mj4(chunk));
			this.marginBottom = 0F;
			this.marginTop = 0F;
			this.marginStart = 0F;
			this.marginEnd = 0F;
		}
	}

    public final void setContent(mj4 phrase) {
        this.image = null;
        this.columnState = null;
		this.text.l(phrase);
	}

	public final void setLineSpacing(int i) {
		this.text.j(i);
	}

	public final void setVerticalAlignment(int verticalAlignment) {
		if (this.columnState != null) {
			// Only the value 4, which is also the field's default, sets both w flags true; any
			// other value sets them false.
			boolean extendLastRow = verticalAlignment == 4;
			this.columnState.w[0] = extendLastRow;
			this.columnState.w[1] = extendLastRow;
		}
		this.verticalAlignment = verticalAlignment;
	}

	public final float measureHeight() {
		boolean vertical = rotation == 90 || rotation == 270;
		// Images are fitted first. Text is measured unless the box is vertical with a positive
		// fixedHeight, in which case h is set from fixedHeight.
		if (image != null) {
			// The scale is reset to 100 before the fit size is read, then set to (i - marginEnd -
			// marginStart - g) / fitWidth * 100; for example, 150 over a fitWidth of 300 gives
			// s(50).
			image.s(100.0F);
			float fitWidth = vertical ? image.D : image.C;
			image.s((i - marginEnd - marginStart - g) / fitWidth * 100.0F);
			float imageHeight = vertical ? image.C : image.D;
			h = j - marginTop - marginBottom - imageHeight;
        } else if (!vertical || !(fixedHeight > 0.0F)) {
			if (text != null) {
				fr0 t = fr0.d(text);

				float x0;
				float y0;
				float x1;
				float y1;
				if (vertical) {
					// rotated text: the horizontal space limits the text height
					y1 = i - marginEnd;
					y0 = marginStart + g;
					x1 = 20000.0F;
					x0 = 0.0F;
				} else {
					x1 = i - marginEnd;
					y1 = j - marginTop;
					x0 = marginStart + g;
					// A positive maxHeight gives y0 = marginBottom + j - maxHeight, for example 2
					// + 500 - 100 = 402; otherwise y0 is a fixed large negative value.
					y0 = maxHeight > 0.0F ? marginBottom + j - maxHeight : -1.0737418E09F;
				}
				t.k(x0, y0, x0 > x1 ? x0 : x1, y0 > y1 ? y0 : y1);

				try {
					t.g(true);
				} catch (bn1 e) {
					// On bn1 the error is passed to ac2.d and 0 is returned, leaving
					// computedHeight unchanged.
					ac2.d(e);
					return 0F;
				}
				if (vertical) {
					h = j - marginTop - marginBottom - t.G;
				} else {
					h = t.k - marginBottom;
				}
			} else {
				h = j - fixedHeight;
            }
        } else {
		    h = j - fixedHeight;
        }
		float total = f();
		// Content that adds nothing beyond the margins counts as zero: margins of 2 and 2 with f()
		// returning 4 give 0.
		if (total == marginTop + marginBottom) {
			total = 0F;
		}
		// A positive fixedHeight always wins; otherwise minimumHeight raises any smaller total,
		// for example a minimum of 30 over a total of 12 gives 30.
		total = fixedHeight > 0.0F ? fixedHeight
				: minimumHeight > 0 && total < minimumHeight ? minimumHeight : total;
		computedHeight = total;
		return computedHeight;
	}
}
