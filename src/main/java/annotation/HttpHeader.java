/*
 * Runtime-retained annotation holding a required header value and a flag that defaults to false.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpHeader {
  String value();
  boolean allowUnsafeNonAsciiValues() default false;
}
