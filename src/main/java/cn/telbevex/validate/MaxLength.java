/*
 * Field annotation holding a single int maxLength and an error message, kept at runtime so
 * reflection can read both.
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
public @interface MaxLength {
    int maxLength();
    String message();
}
