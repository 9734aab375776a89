/*
 * Runs keypad strings through the same steps HomeFragment uses and compares either the
 * plain-string result or the error flags. The flags are static fields on AdHelper, so calculate
 * clears all five before each evaluation. The one-argument form fixes degree mode, "." as the
 * decimal point and "," for grouping, and strips trailing zeros.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The calculator's path from input to result, as HomeFragment.updateResultDisplay takes it: the
 * flags reset, AdHelper.formatCalculation, then ExpressionEvaluator at the default precision (4).
 */
public class CalculatorEvaluationTest {

    private static BigDecimal calculate(String input, boolean isDegree, String decimalSeparator, String groupingSeparator) {
        // The flags stay set after an error, so without this reset one failing case would leak
        // into the next check.
        AdHelper.mathError = false;
        AdHelper.domainError = false;
        AdHelper.overflowError = false;
        AdHelper.realNumberError = false;
        AdHelper.syntaxError = false;
        String expression = AdHelper.formatCalculation(input, decimalSeparator, groupingSeparator);
        ExpressionEvaluator evaluator = new ExpressionEvaluator(4);
        evaluator.load(expression);
        return evaluator.evaluate(expression, isDegree);
    }

    private static String calculate(String input) {
        return calculate(input, true, ".", ",").stripTrailingZeros().toPlainString();
    }

    private static boolean anyError() {
        return AdHelper.mathError || AdHelper.domainError || AdHelper.overflowError || AdHelper.realNumberError || AdHelper.syntaxError;
    }

    @Test
    public void evaluatesWhatTheKeypadWrites() {
        assertEquals("33", calculate("12+7\u00d73"));
        assertEquals("0.5", calculate("sin(30)"));
        // Radian mode here: π÷2 gives 1.
        assertEquals("1", calculate("sin(\u03c0\u00f72)", false, ".", ",").stripTrailingZeros().toPlainString());
        assertEquals("1024", calculate("2^10"));
        assertEquals("124", calculate("\u221a(16)+5!"));
        // % takes a share of the left operand: 10% of 200 is 20, giving 220.
        assertEquals("220", calculate("200+10%"));
        assertEquals("3", calculate("log(1000)"));
        assertEquals("0.25", calculate("4^(-1)"));
        // 2π uses implicit multiplication, rounded to the 4 places the evaluator was built with.
        assertEquals("6.2832", calculate("2\u03c0"));
        // The result is -4, not 4, because the power binds tighter than the leading minus.
        assertEquals("-4", calculate("-2^2"));
        // Since each calculate clears the flags first, this reads only the flags left by the last
        // expression.
        assertFalse(anyError());
    }

    @Test
    public void unclosedParenthesesAreClosed() {
        assertEquals("3", calculate("(1+2"));
        // The missing ")" is added and "3(" multiplies: 3 × 3 = 9.
        assertEquals("9", calculate("3(1+2"));
        assertFalse(anyError());
    }

    @Test
    public void errorsRaiseTheFlagsHomeFragmentShows() {
        // Division by zero yields 0 with mathError set, rather than throwing.
        assertEquals("0", calculate("5\u00f70"));
        assertTrue(AdHelper.mathError);
        calculate("\u221a(-4)");
        assertTrue(AdHelper.realNumberError);
        calculate("log(0)");
        assertTrue(AdHelper.domainError);
        calculate("1000!");
        assertTrue(AdHelper.overflowError);
        calculate("5+");
        assertTrue(AdHelper.syntaxError);
    }

    @Test
    public void readsAndWritesTheSeparators() {
        // With "," as the decimal point and "." for grouping, 1.234,5 reads as 1234.5, doubled to
        // 2469. compareTo ignores the scale the result carries.
        assertEquals(0, new BigDecimal("2469").compareTo(calculate("1.234,5\u00d72", true, ",", ".")));
        assertEquals("1,234,567.891", NumberFormatting.addGroupSeparators("1234567.891", ".", ","));
        assertEquals("1.234.567,5", NumberFormatting.addGroupSeparators("1234567,5", ",", "."));
        // Each number in an expression is grouped on its own; one already grouped stays as it is.
        assertEquals("12,345+6,789\u00d71,000", NumberFormatting.addGroupSeparators("12,345+6789\u00d71000", ".", ","));
    }
}
