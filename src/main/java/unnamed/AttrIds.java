package unnamed;

public abstract class AttrIds {
    /**
     * Each array lists attribute ids in ascending order, which matters if a lookup binary-searches
     * them or indexes them by position.
     */
    public static final int[] attrGroupA = {
            2130968620,
            2130968621,
            2130968622,
            2130968623,
            2130968624,
            2130968625,
            2130968626,
            2130968627,
            2130968628,
            2130968629,
            2130968630,
            2130968631
    };
    /**
     * Position in each array is the index a styled-attribute lookup returns, so reordering or
     * inserting an entry shifts every later index.
     */
    public static final int[] attrGroupB = {
            2130969406,
            2130970181
    };
    public static final int[] attrGroupC = {
            2130968792,
            2130968793,
            2130968794,
            2130968795,
            2130968796,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968802,
            2130968803
    };
    /**
     * Entries are not consecutive; keep ascending order when adding ids.
     */
    public static final int[] attrGroupD = {
            2130968804,
            2130968810,
            2130969147,
            2130969148
    };
    public static final int[] attrGroupE = {
            2130968826,
            2130968827,
            2130968828,
            2130968829,
            2130968830,
            2130968831,
            2130968832,
            2130968833,
            2130968834,
            2130968835,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968840,
            2130968841,
            2130968842,
            2130968843,
            2130968844,
            2130968845,
            2130968846,
            2130968847,
            2130968848,
            2130968849,
            2130968850,
            2130968851,
            2130968852,
            2130968853,
            2130968854,
            2130968855,
            2130968856,
            2130968857,
            2130968858,
            2130968859,
            2130968860,
            2130968861,
            2130968862
    };
    public static final int[] attrGroupF = {
            2130968911,
            2130968912,
            2130968913,
            2130968914
    };
    /**
     * The ids here skip one value between the eighth and ninth entries, so position and id offset
     * differ from there on.
     */
    public static final int[] attrGroupG = {
            2130969110,
            2130969111,
            2130969112,
            2130969113,
            2130969114,
            2130969115,
            2130969116,
            2130969117,
            2130969119,
            2130969120
    };
    public static final int[] attrGroupH = {
            2130969121,
            2130969122,
            2130969123,
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969130,
            2130969131,
            2130969132
    };
    public static final int[] attrGroupI = {
            2130969806,
            2130969807,
            2130969808,
            2130969809,
            2130969810,
            2130969811,
            2130969812
    };
    /**
     * OtpView's attributes: count, space colour, space height, space width, space margin, text
     * colour, text size: the app's own OtpView attributes (attrGroupI holds the first build's ids,
     * which this build's resources do not have, so a layout's count was never read).
     */
    public static final int[] otpView = com.ebda3soft.EXC.najm_almazahin.R.styleable.OtpView;
    /**
     * The app's own attributes, as the OtpView's: the first build's ids (groups G and H by their
     * counts) are not in this build's resources.
     */
    public static final int[] customSearchView = com.ebda3soft.EXC.najm_almazahin.R.styleable.CustomSearchView;
    public static final int[] CUSTOM_SPINNER = com.ebda3soft.EXC.najm_almazahin.R.styleable.CustomSpinner;
    /**
     * The app's own attributes too (groups A, C, D and F by the same count held the first build's
     * ids).
     */
    public static final int[] amountCardView = com.ebda3soft.EXC.najm_almazahin.R.styleable.AmountCardView;
    public static final int[] customAppBar = com.ebda3soft.EXC.najm_almazahin.R.styleable.CustomAppBar;
    /** The app's own attributes, as the OtpView's (group D's ids are the first build's). */
    public static final int[] customLoadingButton = com.ebda3soft.EXC.najm_almazahin.R.styleable.CustomLoadingButton;
    public static final int[] customCardView = com.ebda3soft.EXC.najm_almazahin.R.styleable.CustomCardView;
    /** The app's own attributes, as the OtpView's (group E's ids are the first build's). */
    public static final int[] customEditText = com.ebda3soft.EXC.najm_almazahin.R.styleable.CustomEditText;
}
