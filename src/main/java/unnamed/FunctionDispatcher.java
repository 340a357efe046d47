/*
 * A single Function1 whose id picks one of many unrelated conversions. These include packing two
 * floats between a boxed offset and an AnimationVector2D, and reading a field from amounts,
 * purpose models, pickers, recipient cards and service items. Others test for null or read and
 * clear the shortcuts table through a SQLite connection. Most branches first call getClass on the
 * argument, which throws NullPointerException on null. Every id outside 0 to 15, except 25, ends
 * by throwing the exception that ArrayFactory.createException builds from the argument.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import ebs.exchange.feature.setup.pass.SetRegisterPasswordFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FunctionDispatcher implements Function1 {
    /**
     * Fixed at construction; selects which branch invoke runs for the life of the object.
     */
    public final int id;

    public FunctionDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Checked throwables raised by the helpers are rethrown unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0: {
                    Object idWrapper = obj;
                    // The high 32 bits hold the x float's bits and the low 32 bits hold y's. For x
                    // = 1.0f and y = 2.0f the packed value is 0x3F80000040000000.
                    long packed = GraphicsBridges.unboxOffset(idWrapper);
                    AnimationVector2D vec2;
                    // A packed value whose halves are both NaN is the unspecified one.
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        // Shifting right by 32 and casting to int keeps the top half; masking with
                        // 0xffffffffL keeps the bottom half.
                        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        vec2 = new AnimationVector2D(x, y);
                    } else {
                        vec2 = new AnimationVector2D(Float.NaN, Float.NaN);
                    }
                    return vec2;
                }
                case 1: {
                    AnimationVector2D vec2 = (AnimationVector2D) obj;
                    float x = vec2.getV1();
                    float y = vec2.getV2();
                    // Raw bits are used so NaN values keep their exact bit pattern instead of
                    // being collapsed to one canonical NaN as floatToIntBits would.
                    long high = Float.floatToRawIntBits(x);
                    // The y bits are masked before the OR because widening a negative int
                    // sign-extends. For y = -1.0f the bits 0xBF800000 would widen to
                    // 0xFFFFFFFFBF800000 and overwrite the x half.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return GraphicsBridges.boxOffset(packed);
                }
                case 2: {
                    Amount amount = (Amount) obj;
                    // getClass throws NullPointerException on a null argument, so this and the
                    // similar branches below fail fast instead of reading a field of null.
                    amount.getClass();
                    return amount.getCurrencyCode();
                }
                case 3: {
                    PurposeModel purposeModel = (PurposeModel) obj;
                    purposeModel.getClass();
                    return purposeModel.getThePurpose();
                }
                case 4: {
                    PickerModel pickerModel = (PickerModel) obj;
                    pickerModel.getClass();
                    return pickerModel.getCode();
                }
                case 5: {
                    PickerModel pickerModel2 = (PickerModel) obj;
                    pickerModel2.getClass();
                    // Answers false for every non-null picker; the picker's contents are never
                    // read.
                    return Boolean.FALSE;
                }
                case 6: {
                    RecipientCard recipientCard = (RecipientCard) obj;
                    recipientCard.getClass();
                    return recipientCard.getName();
                }
                case 7: {
                    RecipientCard recipientCard2 = (RecipientCard) obj;
                    recipientCard2.getClass();
                    return recipientCard2.getName();
                }
                case 8: {
                    RecipientCard recipientCard3 = (RecipientCard) obj;
                    recipientCard3.getClass();
                    return recipientCard3.getId();
                }
                case 9: {
                    Amount amount2 = (Amount) obj;
                    amount2.getClass();
                    return amount2.getCurrencyCode();
                }
                case 10: {
                    Amount amount3 = (Amount) obj;
                    amount3.getClass();
                    return amount3.getMinorUnits();
                }
                case 11:
                    // Returns a Boolean that is true exactly when the argument is null; this
                    // branch never calls getClass.
                    return obj == null;
                case 12: {
                    View view = (View) obj;
                    KProperty[] properties = SetRegisterPasswordFragment.bindingProperties;
                    // Only checks that the view is non-null, then returns Unit.
                    view.getClass();
                    return unit;
                }
                case 13: {
                    ((ContactQuery) obj).getClass();
                    return unit;
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Rows come back sorted by position ascending. Column indexes are resolved by
                    // name once before the loop, and getColumnIndexOrThrow fails if any of the
                    // seven columns is missing.
                    SQLiteStatement query = connection.prepare("SELECT * FROM shortcuts ORDER BY position ASC");
                    try {
                        int orThrow = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "title");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "permissionKey");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "serviceKey");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "sectionId");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "sectionTitle");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "position");
                        ArrayList arrayList = new ArrayList();
                        // Each step yields one row. The id, sectionId and position values are read
                        // as long and narrowed to int, and serviceKey is the only column read as
                        // nullable.
                        while (query.step()) {
                            arrayList.add(new ShortcutEntry((int) query.getLong(orThrow), query.getText(columnIndex), query.getText(columnIndex2), query.isNull(columnIndex3) ? null : query.getText(columnIndex3), (int) query.getLong(columnIndex4), query.getText(columnIndex5), (int) query.getLong(columnIndex6)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row read throws.
                        query.close();
                    }
                }
                case 15: {
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    SQLiteStatement query2 = connection2.prepare("DELETE FROM shortcuts");
                    try {
                        // One step runs the delete, which removes every row in shortcuts; the
                        // step's return value is not used.
                        query2.step();
                    } finally {
                        query2.close();
                    }
                    return unit;
                }
                case 20:
                    // Builds an exception from the argument and throws it, so this branch and the
                    // others like it never return a value.
                    throw ArrayFactory.createException(obj);
                case 21:
                    throw ArrayFactory.createException(obj);
                case 22:
                    throw ArrayFactory.createException(obj);
                case 24:
                    throw ArrayFactory.createException(obj);
                case 25: {
                    ServiceItem serviceItem = (ServiceItem) obj;
                    serviceItem.getClass();
                    long id = serviceItem.getId();
                    String serviceName = serviceItem.getServiceName();
                    String iconUrl = serviceItem.getIconUrl();
                    Integer operatorId = serviceItem.getOperatorId();
                    String serviceDescription = serviceItem.getServiceDescription();
                    Integer serviceTypeId = serviceItem.getServiceTypeId();
                    String serviceCode = serviceItem.getServiceCode();
                    // The constructor order differs from the getter order above: id, operator id
                    // and service type id come first, then name, icon URL, description and code.
                    return new TopUpServiceEntity(id, operatorId, serviceTypeId, serviceName, iconUrl, serviceDescription, serviceCode);
                }
                case 26:
                    throw ArrayFactory.createException(obj);
                case 27:
                    throw ArrayFactory.createException(obj);
                case 28:
                    throw ArrayFactory.createException(obj);
                default:
                    throw ArrayFactory.createException(obj);
            }
        } catch (Throwable thrown) {
            // Throwables from every branch, including the exceptions thrown on purpose above,
            // leave invoke through here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the throwable is rethrown as is with
     * no throws clause needed at the call site. The RuntimeException return type only lets callers
     * write throw sneakyThrow(...); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
