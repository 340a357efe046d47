/*
 * Builds a component from a registry container, choosing the recipe by kind; both recipes use the
 * executor qualifier given at construction.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements ComponentProvider {
    public final int kind;
    public final TypeKey executorQualifier;

    public MessagingComponentFactory(TypeKey executorQualifier, int kind) {
        this.kind = kind;
        this.executorQualifier = executorQualifier;
    }

    @Override
    public final Object create(RegistryBuilder container) {
        int kind = this.kind;
        TypeKey executorQualifier = this.executorQualifier;
        switch (kind) {
            // Kind 0 assembles a MessagingComponent from the container's Context, the AppOptions
            // key, every ExtendedAdapter, a SetDescriptor provider and the Executor found under
            // the stored qualifier.
            case 0:
                return new MessagingComponent((Context) container.get(Context.class),
                        ((AppOptions) container.get(AppOptions.class)).getKey(),
                        container.getAll(TypeKey.of(ExtendedAdapter.class)),
                        container.getProvider(SetDescriptor.class),
                        (Executor) container.getQualified(executorQualifier));
            // Every other kind value delegates to FirebaseMessagingRegistrar.a.
            default:
                return FirebaseMessagingRegistrar.a(executorQualifier, container);
        }
    }
}
