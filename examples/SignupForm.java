/*
 * Declares a sample signup form whose fields carry validation rules with their messages, then
 * prints each rule by field so a caller can see which rules reflection reads back at run time.
 */
import cn.telbevex.validate.Email;
import cn.telbevex.validate.EqualsEditText;
import cn.telbevex.validate.Length;
import cn.telbevex.validate.Phone;
import cn.telbevex.validate.Required;
import cn.telbevex.validate.Value;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * A caller's form: its fields declare the rules, and main reads them back by reflection.
 * Run after a build: java -cp target/classes examples/SignupForm.java
 */
public class SignupForm {
    @Required(message = "Enter your email")
    @Email(message = "Not a valid email")
    String email;

    @Phone(message = "Not a valid phone number")
    String phone;

    @Required(message = "Enter a password")
    @Length(minLength = 6, maxLength = 20, message = "6 to 20 characters")
    String password;

    @EqualsEditText(editext = "et_password", message = "Passwords do not match")
    String confirmPassword;

    @Value(minValue = 18, maxValue = 120, message = "Age must be 18 to 120")
    int age;

    public static void main(String[] args) {
        // getDeclaredFields returns fields in no order the platform guarantees, so the printed
        // order may differ from the declaration order.
        for (Field field : SignupForm.class.getDeclaredFields()) {
            // getAnnotations yields only annotations retained at run time, so each printed line is
            // a rule that reflection can see.
            for (Annotation rule : field.getAnnotations()) {
                System.out.println(field.getName() + ": " + rule);
            }
        }
    }
}
