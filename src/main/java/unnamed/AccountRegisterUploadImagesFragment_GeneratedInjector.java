package unnamed;

/**
 * Marks the fragment component that injects AccountRegisterUploadImagesFragment; the dependency graph's fragment component
 * implements it.
 */
public interface AccountRegisterUploadImagesFragment_GeneratedInjector {
}
