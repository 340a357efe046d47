/*
 * Subclassing TypeToken keeps the generic type List<Object> at runtime so Gson can deserialize
 * JSON arrays into it.
 */
package ebs.exchange.feature.home.reports.transfers.temp;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FilterTemplateManager$loadTemplates$type$1 extends TypeToken<List<Object>> {
    public FilterTemplateManager$loadTemplates$type$1() {
    }
}
