package unnamed;

/**
 * Marks the fragment component that injects DeviceManagementFragment; the dependency graph's fragment component
 * implements it.
 */
public interface DeviceManagementFragment_GeneratedInjector {
}
