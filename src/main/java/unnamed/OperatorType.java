/*
 * Operator kinds, plus a shared NameValidator built with argument 10.
 */
package unnamed;

public enum OperatorType {
    YemenMobile,
    You,
    Sabafon,
    YTelecom, Yemen4G, AdenNet,
    ADSL, Landline, None;

    public static final NameValidator LOOKUP = new NameValidator(10);
}
