/*
 * Runtime field annotation with a single mandatory message element; applying it to a method or
 * class fails compilation.
 */
package cn.telbevex.validate;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Decription: 验证不能为空
 * @param message: 验证错误信息
 */
@Target(value = {ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Required {
    String message();
}
