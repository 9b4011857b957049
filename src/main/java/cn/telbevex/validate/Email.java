/*
 * Field-only marker carrying just an error message; runtime retention keeps it readable through
 * reflection while the app runs.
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
public @interface Email {
    String message();
}
