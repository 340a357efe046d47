package unnamed;

import ebs.exchange.core.common.ui.CustomEditText;
import kotlin.Unit;

/**
 * A CustomEditText's default end-icon action: the password toggle (nothing on other fields).
 */
public final class EndIconClickListener implements ValueProvider2 {
    public final CustomEditText view;
    public final int id;

    public EndIconClickListener(CustomEditText view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public final Object get() {
        this.view.togglePasswordVisibility();
        return Unit.INSTANCE;
    }
}
