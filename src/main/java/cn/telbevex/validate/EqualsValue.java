/*
 * Runtime-visible field annotation storing a string value and message; both elements lack
 * defaults, so each use supplies them.
 */
package cn.telbevex.validate;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EqualsValue {
    String value();
    String message();
}
