package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
   /**
    * An empty value is the default when no label is given.
    */
   String value() default "";
}
