/*
 * Captures the List of ServerUrl type so Gson builds typed ServerUrl elements when parsing the
 * server JSON.
 */
package ebs.exchange.core.network.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Constants$API$getServerUrlsFromBuildConfig$type$1 extends TypeToken<List<? extends ServerUrl>> {
}
