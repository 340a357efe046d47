package unnamed;

public interface Density {
    float getDensity();
    float getFontScale();

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }
    default long dpToSpPacked(float dp) {
        // The argument is divided by density before it is converted to sp.
        return pxToSpPacked(pxToDp(dp));
    }
    default int dpToRoundedPx(float dp) {
        float px = dpToPx(dp);
        // Either infinity maps to Integer.MAX_VALUE. A NaN rounds to 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }
    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** Uses the non-linear font scale curve from a font scale of 1.03 upwards. */
    default long pxToSpPacked(float px) {
        float[] table = FontScaling.table;
        if (getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaling.curveFor(getFontScale());
            // A missing curve falls back to linear division. For example, font scale 2 turns 14 px
            // into 7 sp.
            return ValueUtils.packTextUnit(curve != null ? curve.convert(px) : px / getFontScale(), 4294967296L);
        }
        return ValueUtils.packTextUnit(px / getFontScale(), 4294967296L);
    }

    /** Converts a packed pair of Dp values to a packed pair of pixel values; the unspecified value passes through. */
    default long packedDpToPackedPx(long packedDp) {
        // Detect exact NaN sentinel
        if (packedDp == 9205357640488583168L) {
            // Float.NaN << 32 | Float.NaN
            return 9205357640488583168L;
        }

        // unpack → convert each to px → repack to packed Px
        float width = dpToPx(Float.intBitsToFloat((int) (packedDp >> 32) ));
        // The low 32 bits hold the second value. The high half comes from the shift.
        float height = dpToPx(Float.intBitsToFloat((int) (packedDp & 0xffffffffL) ));
        int wBits = Float.floatToRawIntBits(width);
        int hBits = Float.floatToRawIntBits(height);
        // Masking hBits keeps a negative height's sign extension from overwriting the width bits.
        return ((long) wBits << 32) | (((long) hBits) & 0xffffffffL);
    }

    /** Inverse of packedDpToPackedPx */
    default long packedPxToPackedDp(long packedPx) {
        if (packedPx == 9205357640488583168L) {
            return 9205357640488583168L;
        }

        float width = Float.intBitsToFloat((int) (packedPx >> 32) );
        float height = Float.intBitsToFloat((int) (packedPx & 0xffffffffL) );
        return ProvideLocals.pack(pxToDp(width), pxToDp(height));
    }

    default float spToPxScaled(long packedSp) {
        long type = TextUnitPacking.typeOf(packedSp);
        if (!LongUtils.equals(type, 4294967296L)) {
            // Any unit other than the Sp tag is reported through Diagnostics.fail.
            Diagnostics.fail("Only Sp can convert to Px");
        }
        // For example, with density 2 and font scale 1, 10 sp gives 10 and then 20 px.
        return dpToPx(spToPxRaw(packedSp));
    }

    // Sp to Dp, using the font scale curve from a font scale of 1.03 upwards
    default float spToPxRaw(long packedSp) {
        long type = TextUnitPacking.typeOf(packedSp);
        if (!LongUtils.equals(type, 4294967296L)) {
            Diagnostics.fail("Only Sp can convert to Px");
        }

        float[] table = FontScaling.table;
        if (getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaling.curveFor(getFontScale());
            return (curve == null)
                    ? getFontScale() * TextUnitPacking.rawValue(packedSp)
                    : curve.convertInverse(TextUnitPacking.rawValue(packedSp));
        }

        // Below font scale 1.03 the conversion is linear.
        return getFontScale() * TextUnitPacking.rawValue(packedSp);
    }

}
