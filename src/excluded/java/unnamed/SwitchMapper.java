package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback type serving many unrelated mappings; caseId picks the branch, and any value not
 * listed as 0 to 28 runs the slider width handler.
 */
public final class SwitchMapper implements Function1 {
    public final int caseId;

    public SwitchMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try so any throwable, checked or not, reaches the caller
        // unchanged through rethrow.
        try {
            int caseId = this.caseId;
            Unit unit = Unit.INSTANCE;
            // Stays null unless one of the delete-around-cursor branches (8 to 13) builds a
            // command; those branches break out and return it, possibly null.
            DeleteAroundCursor command = null;
            switch (caseId) {
                case 0:
                    // Case 0 never returns a value; it always throws whatever
                    // ArrayFactory.newError builds from the input.
                    throw ArrayFactory.newError(input);
                case 1:
                    SubItemEntity subItemEntity = (SubItemEntity) input;
                    // getClass() here forces a NullPointerException on a null input before any
                    // getter runs.
                    subItemEntity.getClass();
                    long ret$f0 = subItemEntity.getId();
                    String ret$s = subItemEntity.getName();
                    long ret$b = subItemEntity.getParentId();
                    // Argument order differs from the read order: id, then parent id, then name.
                    return new SubItem(ret$f0, ret$b, ret$s);
                case 2:
                    WaterBranchEntity waterBranchEntity = (WaterBranchEntity) input;
                    waterBranchEntity.getClass();
                    long ret$id = waterBranchEntity.getId();
                    String ret$name = waterBranchEntity.getName();
                    long ret$waterServiceId = waterBranchEntity.getWaterServiceId();
                    return new WaterBranch(ret$id, ret$waterServiceId, ret$name);
                case 3:
                    BalanceItem balanceItem = (BalanceItem) input;
                    balanceItem.getClass();
                    long ret$count$f0 = balanceItem.getCount();
                    String ret$serviceTypeId$s = balanceItem.getServiceTypeId();
                    // The constructor takes the service type id before the count.
                    return new BalanceSummary(ret$serviceTypeId$s, ret$count$f0);
                case 4:
                    YearModel yearModel = (YearModel) input;
                    yearModel.getClass();
                    long ret$id2 = yearModel.getId();
                    String ret$theYear = yearModel.getTheYear();
                    return new YearItem(ret$theYear, ret$id2);
                case 5:
                    PurposeModel purposeModel = (PurposeModel) input;
                    purposeModel.getClass();
                    long ret$id3 = purposeModel.getId();
                    String ret$thePurpose = purposeModel.getThePurpose();
                    // The third field is always an empty string for purpose items.
                    return new PurposeItem(ret$id3, ret$thePurpose, "");
                case 6:
                    SQLiteConnection _this = (SQLiteConnection) input;
                    _this.getClass();
                    // Deletes every row of targets; the statement is closed even if step throws.
                    SQLiteStatement iterateStatement = _this.prepare("DELETE FROM targets");
                    try {
                        iterateStatement.step();
                    } finally {
                        iterateStatement.close();
                    }
                    return unit;
                case 7:
                    SQLiteConnection _this2 = (SQLiteConnection) input;
                    _this2.getClass();
                    SQLiteStatement iterateStatement2 = _this2.prepare("SELECT * FROM targets");
                    ArrayList localdata;
                    try {
                        // Column positions are looked up once by name, so the query does not
                        // depend on the table's column order.
                        int columnIndexOfId = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "id");
                        int columnIndexOfRegionID = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "regionID");
                        int columnIndexOfTargetName = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "targetName");
                        int columnIndexOfTargetDesc = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "targetDesc");
                        int columnIndexOfDirectExchanger = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "directExchanger");
                        int columnIndexOfPhone = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "phone");
                        int columnIndexOfAddress = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "address");
                        localdata = new ArrayList();
                        while (iterateStatement2.step()) {
                            long currentId = iterateStatement2.getLong(columnIndexOfId);
                            // Nullable columns are tested with isNull first so an SQL NULL becomes
                            // a Java null rather than 0 or an empty value.
                            Long currentRegionID = iterateStatement2.isNull(columnIndexOfRegionID) ? null : Long.valueOf(iterateStatement2.getLong(columnIndexOfRegionID));
                            // targetName is read without a null test, so it is treated as a
                            // non-null column.
                            String currentTargetName = iterateStatement2.getText(columnIndexOfTargetName);
                            String currentTargetDesc = iterateStatement2.isNull(columnIndexOfTargetDesc) ? null : iterateStatement2.getText(columnIndexOfTargetDesc);
                            String currentDirectExchanger = iterateStatement2.isNull(columnIndexOfDirectExchanger) ? null : iterateStatement2.getText(columnIndexOfDirectExchanger);
                            String currentPhone = iterateStatement2.isNull(columnIndexOfPhone) ? null : iterateStatement2.getText(columnIndexOfPhone);
                            String currentAddress = iterateStatement2.isNull(columnIndexOfAddress) ? null : iterateStatement2.getText(columnIndexOfAddress);
                            localdata.add(new TargetEntity(currentId, currentRegionID, currentTargetName, currentTargetDesc, currentDirectExchanger, currentPhone, currentAddress));
                        }
                    } finally {
                        iterateStatement2.close();
                    }
                    return localdata;
                case 8:
                    TextEditSession session = (TextEditSession) input;
                    String text = session.value.text;
                    long selection = session.selection;
                    int i = TextRangeUtils.DEFAULT;
                    // The low 32 bits of the packed selection hold the cursor offset used here;
                    // for example a selection of 0x0000000500000007 gives 7.
                    int leftCodepointOffset = (int) (selection & 4294967295L);
                    int leftCharOffset = -1;
                    // At offset 0 there is nothing to the left, so leftCharOffset stays -1 and no
                    // command is made.
                    if (leftCodepointOffset > 0 && leftCodepointOffset > 0) {
                        // Steps back one code point so a surrogate pair is removed whole; with a
                        // cursor after an emoji at 5 to 7 this yields 5 and a delete length of 2.
                        leftCharOffset = Character.offsetByCodePoints(text, leftCodepointOffset, -1);
                    }
                    if (leftCharOffset != -1) {
                        int leftCharOffset2 = ((int) (session.selection & 4294967295L)) - leftCharOffset;
                        command = new DeleteAroundCursor(leftCharOffset2, 0);
                        break;
                    }
                    break;
                case 9:
                    TextEditSession session2 = (TextEditSession) input;
                    String text2 = session2.value.text;
                    long selection2 = session2.selection;
                    int i2 = TextRangeUtils.DEFAULT;
                    // Uses grapheme boundaries so a combined character after the cursor is deleted
                    // as one unit.
                    BreakIterator iterator = BreakIterator.getCharacterInstance();
                    iterator.setText(text2);
                    // following returns -1 (BreakIterator.DONE) when the cursor is at the end, and
                    // then no command is made.
                    int nextCharOffset = iterator.following((int) (selection2 & 4294967295L));
                    if (nextCharOffset != -1) {
                        int nextCharOffset2 = nextCharOffset - ((int) (session2.selection & 4294967295L));
                        command = new DeleteAroundCursor(0, nextCharOffset2);
                        break;
                    }
                    break;
                case 10:
                    TextEditSession session3 = (TextEditSession) input;
                    // A null offset means there is no previous boundary, and the branch yields no
                    // command.
                    Number oldCursorOffset = session3.previousOffset();
                    if (oldCursorOffset != null) {
                        int offsetValue = oldCursorOffset.intValue();
                        long selection3 = session3.selection;
                        int l = TextRangeUtils.DEFAULT;
                        // Deletes backwards by the distance from the earlier offset to the cursor;
                        // cursor 10 and offset 4 delete 4 chars before.
                        command = new DeleteAroundCursor(((int) (selection3 & 4294967295L)) - offsetValue, 0);
                        break;
                    }
                    break;
                case 11:
                    TextEditSession session4 = (TextEditSession) input;
                    Number oldCursorOffset2 = session4.nextOffset();
                    if (oldCursorOffset2 != null) {
                        int offsetValue2 = oldCursorOffset2.intValue();
                        long selection4 = session4.selection;
                        int i3 = TextRangeUtils.DEFAULT;
                        // Deletes forward by the distance from the cursor to the next offset;
                        // cursor 3 and offset 8 delete 5 chars after.
                        command = new DeleteAroundCursor(0, offsetValue2 - ((int) (selection4 & 4294967295L)));
                        break;
                    }
                    break;
                case 12:
                    TextEditSession session5 = (TextEditSession) input;
                    Number oldCursorOffset3 = session5.previousLineOffset();
                    if (oldCursorOffset3 != null) {
                        int offsetValue3 = oldCursorOffset3.intValue();
                        long selection5 = session5.selection;
                        int l2 = TextRangeUtils.DEFAULT;
                        command = new DeleteAroundCursor(((int) (selection5 & 4294967295L)) - offsetValue3, 0);
                        break;
                    }
                    break;
                case 13:
                    TextEditSession session6 = (TextEditSession) input;
                    Number oldCursorOffset4 = session6.nextLineOffset();
                    if (oldCursorOffset4 != null) {
                        int offsetValue4 = oldCursorOffset4.intValue();
                        long selection6 = session6.selection;
                        int i4 = TextRangeUtils.DEFAULT;
                        command = new DeleteAroundCursor(0, offsetValue4 - ((int) (selection6 & 4294967295L)));
                        break;
                    }
                    break;
                case 14:
                    List list = (List) input;
                    Object scrollerSaver = TextScrollerPosition.SAVER;
                    // Restores a saved list of [offset, isVertical]: index 1 is the orientation
                    // flag and index 0 the float offset.
                    Object obj = list.get(1);
                    obj.getClass();
                    ScrollOrientation orientation = ((Boolean) obj).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                    Object obj2 = list.get(0);
                    obj2.getClass();
                    float ret$orientation$f0 = ((Float) obj2).floatValue();
                    return new TextScrollerPosition(orientation, ret$orientation$f0);
                case 15:
                    input.getClass();
                    List list2 = (List) input;
                    Object editorSaver = EditorValue.SAVER;
                    Object obj3 = list2.get(0);
                    SaverSpec styledTextSaver = Savers.styledTextSaver;
                    Boolean falseValue = Boolean.FALSE;
                    StyledText styledText;
                    // FALSE or null in the saved slot both mean no value was stored; the
                    // getClass() call below then throws on that null.
                    if (Checks.areEqual(obj3, falseValue) || obj3 == null) {
                        styledText = null;
                    } else {
                        styledText = (StyledText) ((Function1) styledTextSaver.restore).invoke(obj3);
                    }
                    styledText.getClass();
                    Object obj4 = list2.get(1);
                    int rangeDefault = TextRangeUtils.DEFAULT;
                    SaverSpec textRangeSaver = Savers.textRangeSaver;
                    TextRangeUtils textRange;
                    if (Checks.areEqual(obj4, falseValue) || obj4 == null) {
                        textRange = null;
                    } else {
                        textRange = (TextRangeUtils) ((Function1) textRangeSaver.restore).invoke(obj4);
                    }
                    textRange.getClass();
                    // The packed long range is passed on as-is instead of the range object.
                    long packedRange = textRange.packedValue;
                    return new EditorValue(styledText, packedRange, null);
                case 16:
                    SQLiteConnection _this3 = (SQLiteConnection) input;
                    _this3.getClass();
                    SQLiteStatement iterateStatement3 = _this3.prepare("DELETE FROM top_up_offers");
                    try {
                        iterateStatement3.step();
                    } finally {
                        iterateStatement3.close();
                    }
                    return unit;
                case 17:
                    CategorySection section = (CategorySection) input;
                    section.getClass();
                    String type = section.getType();
                    CategoryType categoryType;
                    // Unrecognized section types map to UNKNOWN rather than failing.
                    switch (type) {
                        case "parentCategory":
                            categoryType = CategoryType.PARENT_CATEGORY;
                            break;
                        case "subscribed":
                            categoryType = CategoryType.SUBSCRIBED;
                            break;
                        case "category":
                            categoryType = CategoryType.CATEGORY;
                            break;
                        case "mostRequested":
                            categoryType = CategoryType.MOST_REQUESTED;
                            break;
                        case "new":
                            categoryType = CategoryType.NEW;
                            break;
                        default:
                            categoryType = CategoryType.UNKNOWN;
                            break;
                    }
                    return categoryType.getValue();
                case 18:
                    return ((CategorySection) input).getContent();
                case 19:
                    SQLiteConnection _this4 = (SQLiteConnection) input;
                    _this4.getClass();
                    SQLiteStatement iterateStatement4 = _this4.prepare("SELECT * FROM top_up_services");
                    ArrayList localdata2;
                    try {
                        int columnIndexOfId2 = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "id");
                        int columnIndexOfServiceName = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "serviceName");
                        int columnIndexOfIconUrl = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "iconUrl");
                        int columnIndexOfOperatorId = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "operatorId");
                        int columnIndexOfServiceDescription = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "serviceDescription");
                        int columnIndexOfServiceTypeId = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "serviceTypeId");
                        int columnIndexOfServiceCode = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "serviceCode");
                        localdata2 = new ArrayList();
                        while (iterateStatement4.step()) {
                            long currentId2 = iterateStatement4.getLong(columnIndexOfId2);
                            String currentServiceName = iterateStatement4.getText(columnIndexOfServiceName);
                            String currentIconUrl = iterateStatement4.isNull(columnIndexOfIconUrl) ? null : iterateStatement4.getText(columnIndexOfIconUrl);
                            // operatorId and serviceTypeId are stored as 64-bit integers and
                            // narrowed to int, so values beyond the int range wrap.
                            Integer currentOperatorId = iterateStatement4.isNull(columnIndexOfOperatorId) ? null : Integer.valueOf((int) iterateStatement4.getLong(columnIndexOfOperatorId));
                            String currentServiceDescription = iterateStatement4.isNull(columnIndexOfServiceDescription) ? null : iterateStatement4.getText(columnIndexOfServiceDescription);
                            Integer currentServiceTypeId = iterateStatement4.isNull(columnIndexOfServiceTypeId) ? null : Integer.valueOf((int) iterateStatement4.getLong(columnIndexOfServiceTypeId));
                            String currentServiceCode = iterateStatement4.isNull(columnIndexOfServiceCode) ? null : iterateStatement4.getText(columnIndexOfServiceCode);
                            localdata2.add(new TopUpServiceEntity(currentId2, currentOperatorId, currentServiceTypeId, currentServiceName, currentIconUrl, currentServiceDescription, currentServiceCode));
                        }
                    } finally {
                        iterateStatement4.close();
                    }
                    return localdata2;
                case 20:
                    SQLiteConnection _this5 = (SQLiteConnection) input;
                    _this5.getClass();
                    SQLiteStatement iterateStatement5 = _this5.prepare("DELETE FROM top_up_services");
                    try {
                        iterateStatement5.step();
                    } finally {
                        iterateStatement5.close();
                    }
                    return unit;
                case 21:
                    // Formats one byte as two lowercase hex digits; a negative byte still prints
                    // two digits, for example -1 becomes "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) input).byteValue())}, 1));
                case 22:
                    ServiceItem serviceItem = (ServiceItem) input;
                    serviceItem.getClass();
                    return serviceItem.getName();
                case 23:
                    ServiceItem serviceItem2 = (ServiceItem) input;
                    serviceItem2.getClass();
                    return serviceItem2.getCode();
                case 24:
                    BalanceItem balanceItem2 = (BalanceItem) input;
                    balanceItem2.getClass();
                    return balanceItem2.getServiceTypeId();
                case 25:
                    BalanceItem balanceItem3 = (BalanceItem) input;
                    balanceItem3.getClass();
                    return balanceItem3.getCount();
                case 26:
                    Amount amount = (Amount) input;
                    amount.getClass();
                    return amount.getCurrency();
                case 27:
                    Amount amount2 = (Amount) input;
                    amount2.getClass();
                    return amount2.getValue();
                case 28:
                    SQLiteStatement statement = (SQLiteStatement) input;
                    statement.getClass();
                    // Returns whether the step produced a row.
                    return statement.step();
                default:
                    SliderState state = (SliderState) input;
                    // Width is captured before observing reads so a change made during observation
                    // can be detected.
                    long width = state.width;
                    ((StateReadObserver) SliderObservation.observer.getValue()).observeReads(state, SliderObservation.onChanged, state.readBlock);
                    long newWidth = state.width;
                    if (width != newWidth) {
                        PendingScroll pendingScrollToFraction = state.pendingScroll;
                        if (pendingScrollToFraction != null) {
                            // A pending scroll target beyond the new width can no longer be
                            // reached and is cancelled.
                            if (pendingScrollToFraction.position > newWidth) {
                                state.cancelPendingScroll();
                            } else {
                                pendingScrollToFraction.width = newWidth;
                                if (pendingScrollToFraction.animation == null) {
                                    // Without an animation the offset is recomputed at once from
                                    // the fraction; with fraction 0.25 at 0 and width 400 it is
                                    // 300.
                                    pendingScrollToFraction.offset = MathUtils.roundToLong((1.0 - pendingScrollToFraction.fraction.valueAt(0)) * state.width);
                                }
                            }
                        } else if (newWidth != 0L) {
                            state.startScroll();
                        }
                    }
                    return unit;
            }
            return command;
        } catch (Throwable th6) {
            throw rethrow(th6);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
