/*
 * Wraps one StateFlow so it can be handed over as a single value; collectors get its latest width
 * and later changes.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Where the home screen reads the width it lays its cards out in, as it changes.
 */
public final class CardsSource {
    public final StateFlow widthFlow;

    public CardsSource(StateFlow widthFlow) {
        this.widthFlow = widthFlow;
    }
}
