package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application, activities and fragments that hand out Hilt's generated component.
 */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
