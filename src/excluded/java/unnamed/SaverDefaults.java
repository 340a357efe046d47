/*
 * Static table of ready-made AppSession and PairSerializer instances, each built at class load
 * from a codec-side object and a SpecFactory. It also has a helper that runs a transform and
 * substitutes Boolean.FALSE for any missing result. The integer arguments are fixed values passed
 * straight to those constructors.
 */
package unnamed;

public abstract class SaverDefaults {
    /**
     * Every AppSession here gets 16 as its first argument. Each SpecFactory number from 1 to 22 is
     * used exactly once, and no CodecFactory or ImageLoader2 number repeats.
     */
    public static final AppSession intSerializer = new AppSession(16,
            new CodecFactory(20, (byte) 0), new SpecFactory(2));
    public static final AppSession floatSerializer = new AppSession(16,
            new CodecFactory(27, (byte) 0), new SpecFactory(14));
    public static final AppSession longSerializer = new AppSession(16,
            new ImageLoader2(5, (byte) 0), new SpecFactory(17));
    public static final AppSession doubleSerializer = new AppSession(16,
            new ImageLoader2(7, (byte) 0), new SpecFactory(18));
    public static final AppSession byteSerializer = new AppSession(16,
            new ImageLoader2(8, (byte) 0), new SpecFactory(19));
    public static final AppSession shortSerializer = new AppSession(16,
            new CodecFactory(25, (byte) 0), new SpecFactory(11));
    public static final AppSession charSerializer = new AppSession(16,
            new ImageLoader2(6, (byte) 0), new SpecFactory(20));
    public static final AppSession booleanSerializer = new AppSession(16,
            new ImageLoader2(9, (byte) 0), new SpecFactory(21));
    public static final AppSession stringSerializer = new AppSession(16,
            new ImageLoader2(10, (byte) 0), new SpecFactory(22));
    public static final AppSession colorSerializer = new AppSession(16,
            new ImageLoader2(11, (byte) 0), new SpecFactory(1));
    public static final AppSession offsetSerializer = new AppSession(16,
            new CodecFactory(21, (byte) 0), new SpecFactory(3));
    public static final AppSession sizeSerializer = new AppSession(16,
            new CodecFactory(22, (byte) 0), new SpecFactory(4));
    public static final AppSession rectSerializer = new AppSession(16,
            new CodecFactory(23, (byte) 0), new SpecFactory(5));
    public static final AppSession paddingSerializer = new AppSession(16,
            new CodecFactory(24, (byte) 0), new SpecFactory(6));
    public static final AppSession insetsSerializer = new AppSession(16,
            new CodecFactory(26, (byte) 0), new SpecFactory(7));
    public static final AppSession dpSerializer = new AppSession(16,
            new CodecFactory(28, (byte) 0), new SpecFactory(8));
    public static final AppSession spSerializer = new AppSession(16,
            new CodecFactory(29, (byte) 0), new SpecFactory(9));
    /**
     * Unlike the other entries, listSerializer uses the shared ValueCodec.standard and
     * ValueSpec.standard instances instead of new factories.
     */
    public static final PairSerializer listSerializer =
            new PairSerializer(ValueCodec.standard, ValueSpec.standard);
    public static final PairSerializer mapSerializer =
            new PairSerializer(new ImageLoader2(0, (byte) 0), new SpecFactory(10));
    public static final PairSerializer setSerializer =
            new PairSerializer(new ImageLoader2(1, (byte) 0), new SpecFactory(12));
    public static final AppSession arraySerializer = new AppSession(16,
            new ImageLoader2(2, (byte) 0), new SpecFactory(13));
    public static final AppSession pointSerializer = new AppSession(16,
            new ImageLoader2(3, (byte) 0), new SpecFactory(15));
    public static final AppSession vectorSerializer = new AppSession(16,
            new ImageLoader2(4, (byte) 0), new SpecFactory(16));

    /**
     * Returns FALSE both when decoded is null, in which case transform is never called, and when
     * transform yields null, so callers cannot tell those cases apart. Any other transform result
     * is returned as is.
     */
    public static final Object decodeOrFalse(Object decoded, Decoder codec, CodecKey scalar) {
        if (decoded != null) {
            Object transformed = codec.transform(scalar, decoded);
            if (transformed != null) {
                return transformed;
            }
        }
        return Boolean.FALSE;
    }
}
