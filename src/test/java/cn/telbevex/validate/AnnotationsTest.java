/*
 * Checks that each validation annotation keeps its elements readable by reflection at run time,
 * and that javac rejects misuse. Form stacks several rules per field; rule fetches one annotation
 * from a named field, and each test compares its elements with the literals written on Form.
 * compile runs the system compiler against target/classes, so that test needs a prior build.
 */
package cn.telbevex.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.tools.ToolProvider;
import org.junit.Test;

public class AnnotationsTest {

    /**
     * Several rule types share one field to show they coexist and are each read on their own.
     */
    static class Form {
        @Required(message = "required")
        String name;

        @Email(message = "email")
        @Phone(message = "phone")
        @Regex(regex = "[a-z]+", message = "regex")
        String contact;

        @Length(minLength = 2, maxLength = 8, message = "length")
        @MinLength(minLength = 3, message = "min")
        @MaxLength(maxLength = 9, message = "max")
        String password;

        @Value(minValue = 1, maxValue = 5, message = "value")
        @MaxValue(maxValue = 7, message = "maxValue")
        int count;

        @EqualsValue(value = "42", message = "equalsValue")
        @EqualsString(string = "yes", message = "equalsString")
        @EqualsEditText(editext = "et_password", message = "equalsEditText")
        String confirm;

        @Unique(message = "unique", array = "a,b")
        String code;
    }

    /**
     * getAnnotation returns null when the field lacks that type, so a test then fails with
     * NullPointerException, not an assertion message; a misspelled field name throws
     * NoSuchFieldException.
     */
    private static <A extends Annotation> A rule(String field, Class<A> type) throws Exception {
        return Form.class.getDeclaredField(field).getAnnotation(type);
    }

    @Test
    public void requiredIsReadAtRuntime() throws Exception {
        assertEquals("required", rule("name", Required.class).message());
    }

    @Test
    public void formatRulesAreReadAtRuntime() throws Exception {
        assertEquals("email", rule("contact", Email.class).message());
        assertEquals("phone", rule("contact", Phone.class).message());
        Regex regex = rule("contact", Regex.class);
        assertEquals("[a-z]+", regex.regex());
        assertEquals("regex", regex.message());
    }

    @Test
    public void lengthRulesAreReadAtRuntime() throws Exception {
        Length length = rule("password", Length.class);
        assertEquals(2, length.minLength());
        assertEquals(8, length.maxLength());
        assertEquals("length", length.message());
        assertEquals(3, rule("password", MinLength.class).minLength());
        assertEquals("min", rule("password", MinLength.class).message());
        assertEquals(9, rule("password", MaxLength.class).maxLength());
        assertEquals("max", rule("password", MaxLength.class).message());
    }

    @Test
    public void valueRulesAreReadAtRuntime() throws Exception {
        Value value = rule("count", Value.class);
        assertEquals(1, value.minValue());
        assertEquals(5, value.maxValue());
        assertEquals("value", value.message());
        assertEquals(7, rule("count", MaxValue.class).maxValue());
        assertEquals("maxValue", rule("count", MaxValue.class).message());
    }

    @Test
    public void equalityRulesAreReadAtRuntime() throws Exception {
        assertEquals("42", rule("confirm", EqualsValue.class).value());
        assertEquals("equalsValue", rule("confirm", EqualsValue.class).message());
        assertEquals("yes", rule("confirm", EqualsString.class).string());
        assertEquals("equalsString", rule("confirm", EqualsString.class).message());
        assertEquals("et_password", rule("confirm", EqualsEditText.class).editext());
        assertEquals("equalsEditText", rule("confirm", EqualsEditText.class).message());
    }

    @Test
    public void uniqueIsReadAtRuntime() throws Exception {
        Unique unique = rule("code", Unique.class);
        assertEquals("unique", unique.message());
        // array is read as one string, so the comma is part of the value and is not split here.
        assertEquals("a,b", unique.array());
    }

    /** Compiles a caller's source against the built classes; returns javac's raw diagnostics. */
    private static String compile(String source) throws Exception {
        // Classes compile into this temp directory, so target/classes is never written to.
        Path dir = Files.createTempDirectory("caller");
        Path file = Files.write(dir.resolve("Caller.java"), source.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // Null streams send compiler output to System.out while errors go to the buffer;
        // -XDrawDiagnostics prints diagnostic keys instead of localized text, so the checks match
        // in any locale. The exit code is ignored and callers judge only the text.
        ToolProvider.getSystemJavaCompiler().run(null, null, errors, "-XDrawDiagnostics",
                "-cp", "target/classes", "-d", dir.toString(), file.toString());
        return errors.toString("UTF-8");
    }

    @Test
    public void compilerRefusesMisuse() throws Exception {
        // Placing Required on a method is expected to report not-applicable, which holds only if
        // the annotation's target excludes methods.
        assertTrue(compile("import cn.telbevex.validate.Required;\n"
                + "class Caller { @Required(message = \"m\") void name() {} }")
                .contains("compiler.err.annotation.type.not.applicable"));
        // Omitting message is expected to fail, which holds only if message has no default.
        assertTrue(compile("import cn.telbevex.validate.Required;\n"
                + "class Caller { @Required String name; }")
                .contains("compiler.err.annotation.missing.default.value"));
    }
}
