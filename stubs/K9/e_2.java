// Stand-in: kotlinx.serialization's @JsonNames under its shortened name (not on the class path): alternative names of a property
package K9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface e_2 {
    String[] names();
}
