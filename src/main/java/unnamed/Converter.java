package unnamed;

/**
 An interface to convert object of a class in another using {@link #convert(Object)}
 */
public interface Converter
 {
    /**
     * Returns the converted form of the value.
     */
    public Object convert(Object value);
 }
