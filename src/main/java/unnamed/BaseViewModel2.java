/*
 * Abstract ViewModel base that adds nothing beyond a no-argument constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel2 extends ViewModel {

    public BaseViewModel2() {
        super();
    }
}
