/*
 * Content-type function for the balance row's lazy list. It returns null for every index, so all
 * cards are one type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the balance row's card at an index: every card is of one type (none given).
 */
public final class BalanceCardContentType implements Function1 {
    public final List cards;
    public final int kind;

    public BalanceCardContentType(List cards, int kind) {
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
