/*
 * Carries one top-up service's fields and offers getters only. The no-argument constructor leaves
 * every field at zero or null. The database constructor fills name, title and serviceName from one
 * value, and code and serviceCode from another, while serviceType and typeCode stay null.
 */
package unnamed;

/**
 * A top-up service of an operator.
 */
public final class ServiceItem {
    private long id;
    private String name;
    private String title;
    private String code;
    private String serviceName;
    private String serviceCode;
    private String serviceDescription;
    private String iconUrl;
    private Integer operatorId;
    private Integer serviceTypeId;
    private Integer serviceType;
    private Integer typeCode;

    public ServiceItem() {
    }

    /** A service saved in the app database (top_up_services). */
    public ServiceItem(long id, Integer operatorId, Integer serviceTypeId, String serviceName, String iconUrl, String serviceDescription, String serviceCode) {
        this.id = id;
        this.name = serviceName;
        this.title = serviceName;
        this.code = serviceCode;
        this.serviceName = serviceName;
        this.serviceCode = serviceCode;
        this.serviceDescription = serviceDescription;
        this.iconUrl = iconUrl;
        this.operatorId = operatorId;
        this.serviceTypeId = serviceTypeId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getServiceCode() {
        return this.serviceCode;
    }

    public final String getServiceDescription() {
        return this.serviceDescription;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final Integer getOperatorId() {
        return this.operatorId;
    }

    public final Integer getServiceTypeId() {
        return this.serviceTypeId;
    }

    public final Integer getServiceType() {
        return this.serviceType;
    }

    /** The service's kind (ServiceKind's code): the server and the database name it serviceTypeId. */
    public final Integer getTypeCode() {
        // Neither constructor sets typeCode, so an item built from the database answers with
        // serviceTypeId. For example, serviceTypeId 2 gives 2, which ServiceKind.fromValue maps to
        // CLASSES; a null serviceTypeId gives null.
        return this.typeCode != null ? this.typeCode : this.serviceTypeId;
    }
}
