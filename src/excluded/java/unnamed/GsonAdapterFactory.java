/*
 * Builds JSON body converters for request and response types: each call asks the shared JsonEngine
 * for the adapter of the given Type, then wraps the engine and that adapter in a request or
 * response converter.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Converter factory that builds JSON body converters from the engine's
 * type adapters.
 */
public final class GsonAdapterFactory extends ConverterFactory {
	public final JsonEngine gson;

	public GsonAdapterFactory(final JsonEngine gson) {
		this.gson = gson;
	}

	@Override
	public final BodyConverter createRequestConverter(final Type parameterType) {
		final JsonEngine gson = this.gson;
		final JsonTypeCodec adapter = gson.adapterFor(TypeToken.get(parameterType));
		return new JsonBodyConverter(gson, adapter);
	}

	@Override
	public final BodyConverter createResponseConverter(
		final Type responseType,
		final Annotation[] responseAnnotations,
		final ConverterHost host
	) {
		final JsonEngine gson = this.gson;
		// Only the declared response type picks the adapter; the annotations and host arguments
		// are not read.
		final JsonTypeCodec adapter = gson.adapterFor(TypeToken.get(responseType));
		return new JsonResponseConverter(gson, adapter);
	}
}
