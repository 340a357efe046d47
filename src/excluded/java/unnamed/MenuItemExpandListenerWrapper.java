/*
 * Forwards action-view expand and collapse callbacks to another listener. Each platform MenuItem
 * is first passed through the menu wrapper's wrapMenuItem, so the delegate receives the wrapped
 * item.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuWrapperBase itemMapper;
    public final MenuItem.OnActionExpandListener delegate;

    public MenuItemExpandListenerWrapper(MenuWrapperBase menuWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemMapper = menuWrapper;
        this.delegate = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The delegate's boolean is returned unchanged, so the delegate decides whether the
        // collapse goes ahead.
        return this.delegate.onMenuItemActionCollapse(this.itemMapper.wrapMenuItem(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.delegate.onMenuItemActionExpand(this.itemMapper.wrapMenuItem(menuItem));
    }
}
