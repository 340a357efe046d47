/*
 * Lazily supplies ripple values for a RippleHost, and its mode picks one of two jobs. Mode 0 is an
 * alpha provider that returns DefaultRippleValues.alpha. Any other mode keeps the host's
 * RippleNode in step with the ripple configuration read through ArgbUtils.currentValueOf. It
 * removes the node when there is no configuration and builds one when a configuration exists but
 * no node does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConditionalSupplier extends Lambda implements ValueProvider2 {
    public final int mode;
    public final RippleHost owner;

    public ConditionalSupplier(RippleHost model, int mode) {
        super(0);
        this.mode = mode;
        this.owner = model;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        int mode = this.mode;
        RippleHost host = this.owner;
        switch (mode) {
            // Mode 0 is the instance handed to each new RippleNode as its alpha provider.
            case 0: {
                RippleConfiguration rippleConfiguration = (RippleConfiguration) ArgbUtils.currentValueOf(host, RippleLocals.configuration);
                return DefaultRippleValues.alpha;
            }
            default: {
                RippleConfiguration rippleConfiguration = (RippleConfiguration) ArgbUtils.currentValueOf(host, RippleLocals.configuration);
                RippleNode current = host.rippleNode;
                // A null configuration means ripples are off, so any current node is detached from
                // the host.
                if (rippleConfiguration == null) {
                    if (current != null) {
                        host.removeNode(current);
                    }
                } else if (current == null) {
                    LongValueProvider longValueProvider = new LongValueProvider(host, 0);
                    ConditionalSupplier alphaProvider = new ConditionalSupplier(host, 0);
                    SuspendAction suspendAction = host.interactionSource;
                    boolean bounded = host.bounded;
                    float radius = host.radius;
                    RippleStyle ripple = RippleStyles.DEFAULT;
                    RippleNode rippleNode = new RippleNode(suspendAction, bounded, radius, longValueProvider, alphaProvider);
                    // The node is registered with the host before it is stored in rippleNode, and
                    // later calls check that field.
                    host.handleInteraction(rippleNode);
                    host.rippleNode = rippleNode;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
