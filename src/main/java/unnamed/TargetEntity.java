/*
 * An immutable holder of one targets row; every field is final and set once by the constructor.
 */
package unnamed;

/**
 * A row of the targets table: an exchange office (target) of a region.
 */
public final class TargetEntity {
    public final long id;
    /**
     * regionId is a boxed Long and may be null, while id is a primitive and always has a value.
     */
    public final Long regionId;
    public final String targetName;
    public final String targetDesc;
    public final String directExchanger;
    public final String phone;
    public final String address;

    public TargetEntity(long id, Long regionId, String targetName, String targetDesc, String directExchanger, String phone, String address) {
        this.id = id;
        this.regionId = regionId;
        this.targetName = targetName;
        this.targetDesc = targetDesc;
        this.directExchanger = directExchanger;
        this.phone = phone;
        this.address = address;
    }
}
