package unnamed;

public final class ServiceKindSelected extends ServiceType {
    public final ServiceKind serviceKind;

    public ServiceKindSelected(ServiceKind serviceKind) {
        this.serviceKind = serviceKind;
    }
}
