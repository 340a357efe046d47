/*
 * Abstract LinearLayoutCompat that is also a LayoutComponent, built with a null Context.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class LinearLayoutBase extends LinearLayoutCompat implements LayoutComponent {
    protected LinearLayoutBase() {
        super(null);
    }
}
