/*
 * Menu-item click listener with two modes set by the constructor. The no-argument form sets kind
 * 0; target must then hold a reflective Method and listener the object to call it on. Both fields
 * start null and must be assigned before any click. The two-argument form sets kind 1 and forwards
 * each click to a real listener, with the item rewrapped by a BaseMenuWrapper.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickBridge implements MenuItem.OnMenuItemClickListener {
    public static final Class[] ARG_TYPES = {MenuItem.class};

    public final int kind;
    public Object target;
    public Object listener;

    public MenuItemClickBridge() {
        this.kind = 0;
    }

    public MenuItemClickBridge(BaseMenuWrapper target, MenuItem.OnMenuItemClickListener listener) {
        this.kind = 1;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0: {
                final Object listener = this.listener;
                boolean result = false;
                final Method method = (Method) this.target;
                try {
                    // A method returning boolean decides whether the click is consumed; any other
                    // return type counts as handled, so true is returned. Any exception is
                    // reported and turns into false.
                    if (method.getReturnType() == Boolean.TYPE) {
                        result = (boolean) method.invoke(listener, menuItem);
                    } else {
                        method.invoke(listener, menuItem);
                        result = true;
                    }
                } catch (Exception ex) {
                    FragmentLog.report(ex);
                    result = false;
                }
                return result;
            }
            default: {
                return ((MenuItem.OnMenuItemClickListener) this.listener)
                        .onMenuItemClick(((BaseMenuWrapper) this.target).getMenuItemWrapper(menuItem));
            }
        }
    }
}
