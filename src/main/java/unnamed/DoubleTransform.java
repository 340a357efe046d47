/*
 * Declares a single method mapping one double to another, which makes it a lambda target.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
