package unnamed;

/**
 * Tells a settings list's listener which clickable row was tapped.
 */
public final class SettingsRowClick implements ValueProvider2 {
    public final SettingsItemViewHolder holder;
    public final ClickableSettingsItem item;

    public SettingsRowClick(SettingsItemViewHolder holder, ClickableSettingsItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object get() {
        return holder.listener.invoke(item);
    }
}
