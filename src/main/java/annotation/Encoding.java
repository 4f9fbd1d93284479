/*
 * Runtime-retained annotation with a value and an encoding that defaults to "binary".
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {

  String value() default "";

  String encoding() default "binary";
}
