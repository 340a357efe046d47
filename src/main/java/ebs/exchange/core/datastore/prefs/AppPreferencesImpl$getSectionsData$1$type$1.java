package ebs.exchange.core.datastore.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.SectionModel;

/**
 * Subclassing TypeToken keeps the generic type List of SectionModel available at runtime, so Gson
 * can build typed elements rather than plain maps.
 */
public final class AppPreferencesImpl$getSectionsData$1$type$1 extends TypeToken<List<? extends SectionModel>> {
}
