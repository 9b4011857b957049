/*
 * Field annotation carrying two int length bounds and a message, all mandatory; the annotation
 * itself imposes no ordering between the bounds.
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
public @interface Length {
    int maxLength();
    int minLength();
    String message();
}
