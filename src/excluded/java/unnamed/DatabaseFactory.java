/*
 * Builds DatabaseOpenHelper instances for an Android context from an OpenHelperConfiguration. It
 * takes the database name and callback from the configuration.
 */
package unnamed;

import android.content.Context;

public final class DatabaseFactory implements OpenHelperFactory
{
    public final Context context;

    public DatabaseFactory(Context context)
    {
        this.context = context;
    }

    @Override
    public OpenHelper create(OpenHelperConfiguration configuration)
    {
        final String name = (String) configuration.name;
        final OpenHelperCallback sqLiteOpenHelperCallback = (OpenHelperCallback) configuration.callback;

        // A missing or empty name is logged and create returns null instead of a helper, so
        // callers must handle a null result.
        if (name == null || name.length() == 0) {
            Logger2.error("Must set a non-null database name to a configuration that uses the " + "no backup directory.");
            return null;
        }

        return new DatabaseOpenHelper(context,
                name,
                sqLiteOpenHelperCallback,
                true,
                true
                );
    }
}
