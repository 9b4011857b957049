/*
 * Field annotation pairing a control id name with an error message, both required since neither
 * element declares a default.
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
public @interface EqualsEditText {
    //editText控件的id名称
    String editext();
    String message();
}
