/*
 * Supplies converters in two modes chosen by the variant number. In variant 0, findConverter
 * returns a default converter for types whose raw class is a SerializableMarker, and
 * createConverter maps RawValue, Void and, when UNIT_SUPPORTED is set, UnitType to fixed
 * converters. Any other variant defers findConverter to the superclass and has createConverter
 * wrap the converter resolved for an Optional's first type argument.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class JsonAdapterFactory2 extends ConverterFactory {
    public final int variant;

    public JsonAdapterFactory2(int variant) {
        this.variant = variant;
    }

    @Override
    public Converter findConverter(Type type) {
        switch (variant) {
            case 0 -> {
                return SerializableMarker.class.isAssignableFrom(CollectionUtils2.rawType(type)) ? AdapterDefaults.DEFAULT : null;
            }
            default -> {
                return super.findConverter(type);
            }
        }
    }

    @Override
    public final Converter createConverter(Type type, Annotation[] annotationArr, AdapterLookup adapterLookup) {
        Converter converter = null;
        switch (variant) {
            case 0: {
                // For RawValue, the converter depends on whether the annotations include
                // OptionalAnnotation.
                if (type == RawValue.class) {
                    if (CollectionUtils2.hasAnnotation(annotationArr, OptionalAnnotation.class)) {
                        converter = Defaults7.ANNOTATED;
                    } else {
                        converter = EmptyMarker2.PLAIN;
                    }
                } else if (type == Void.class) {
                    converter = VoidAdapter.INSTANCE;
                } else if (CollectionUtils2.UNIT_SUPPORTED && type == UnitType.class) {
                    converter = ExtendedAdapter.UNIT_CONVERTER;
                }
                // Any other type leaves converter as null, so this factory declines it.
                return converter;
            }
            default: {
                if (CollectionUtils2.rawType(type) == Optional.class) {
                    // The cast requires the Optional to arrive as a ParameterizedType. The inner
                    // converter is looked up with the same annotations and then wrapped with
                    // argument 20.
                    Converter resolved = adapterLookup.resolve(CollectionUtils2.typeArgument(0, (ParameterizedType) type), annotationArr);
                    converter = new KeymapSource(resolved, 20);
                }
                return converter;
            }
        }
    }
}
