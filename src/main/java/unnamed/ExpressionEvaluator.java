/*
 * Evaluates a calculator expression by recursive descent over a cursor (position and currentChar)
 * shared by every parse method. evaluate loads the text and sets isDegree, then parseExpression
 * handles + and -, calling parseTerm for * and /, which calls parseUnary for signs, which reaches
 * parsePower, which reads a primary and its postfix operators. Parentheses go back to
 * parseExpression, and function names read their argument through parsePrimary. Plain arithmetic
 * stays in BigDecimal under mathContext, while functions go through double and are cut to 15
 * digits. Every error is an EvaluationError carrying a flag, caught only in evaluate; load alone
 * leaves isDegree as the previous evaluate set it.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The calculator's evaluator. It reads what AdHelper.formatCalculation makes of the input: numbers
 * with '.', + - * / ^ (and × ÷ as typed), '!' and '%', parentheses, π and e, and the functions
 * sin cos tan, their inverses arcsi arcco arcta (asin acos atan), sinh cosh tanh, logten (log),
 * ln, sqrt (√), factorial and xp (exp). Powers bind right to left and above a leading minus, so
 * -2^2 is -4. Angles are in degrees when isDegree is set.
 *
 * An error sets one of the AdHelper flags and gives zero: division by zero mathError, a value
 * outside a function's domain domainError, a result past 10^1000 overflowError, an even root or
 * fractional power of a negative number realNumberError, a missing operand or unknown name
 * syntaxError. Text left after a whole expression (an extra ')') is not read: position then stops
 * short of the end, on currentChar, for the caller to report.
 */
public final class ExpressionEvaluator {
    /**
     * Each holds 37 significant digits, so a result that uses it carries no more correct digits
     * than that, even when mathContext is wider.
     */
    private static final BigDecimal PI = new BigDecimal("3.141592653589793238462643383279502884");
    private static final BigDecimal E = new BigDecimal("2.718281828459045235360287471352662498");
    private static final BigDecimal ONE_HUNDRED = BigDecimal.valueOf(100);
    private static final BigDecimal DEGREES_90 = BigDecimal.valueOf(90);
    private static final BigDecimal DEGREES_180 = BigDecimal.valueOf(180);
    /** Double results keep 15 digits, so sin(30°) gives 0.5 and not 0.49999999999999994. */
    private static final MathContext DOUBLE_DIGITS = new MathContext(15, RoundingMode.HALF_EVEN);
    private static final int MAX_MAGNITUDE = 1000;
    private static final int MAX_FACTORIAL = 500;

    /**
     * Error kinds carried by EvaluationError; evaluate maps each to its AdHelper flag, and SYNTAX
     * falls to the default branch there.
     */
    private static final int MATH = 0;
    private static final int DOMAIN = 1;
    private static final int OVERFLOW = 2;
    private static final int REAL_NUMBER = 3;
    private static final int SYNTAX = 4;

    /** Decimal places of the result. */
    public final int numberPrecision;
    /**
     * Working precision of intermediate steps: 20 digits past numberPrecision but never under 34,
     * so numberPrecision 10 gives 34 digits and 30 gives 50.
     */
    private final MathContext mathContext;
    public int position = -1;
    /** The character at position, or -1 past the end. */
    public int currentChar = -1;
    private String expression = "";
    /**
     * Set on each evaluate call and read by toRadians, fromRadians and the tan check.
     */
    private boolean isDegree;

    public ExpressionEvaluator(int numberPrecision) {
        // A negative precision is taken as 0, so results are then whole numbers.
        this.numberPrecision = Math.max(0, numberPrecision);
        this.mathContext = new MathContext(Math.max(34, this.numberPrecision + 20), RoundingMode.HALF_EVEN);
    }

    /**
     * Takes the expression and puts the reading position on its first character.
     */
    public void load(String expression) {
        this.expression = expression == null ? "" : expression;
        position = -1;
        // Moves to position 0; an empty expression leaves currentChar at -1, which parsePrimary
        // rejects as a syntax error.
        nextChar();
    }

    /**
     * The value of the expression rounded to numberPrecision decimal places, or zero with an
     * AdHelper flag set.
     */
    public BigDecimal evaluate(String expression, boolean isDegree) {
        load(expression);
        this.isDegree = isDegree;
        try {
            BigDecimal value = parseExpression();
            // HALF_EVEN rounding: with numberPrecision 2, 0.125 becomes 0.12 and 0.135 becomes
            // 0.14; trailing zeros are kept, so 1/4 at 4 places is 0.2500.
            return value.setScale(numberPrecision, RoundingMode.HALF_EVEN);
        } catch (EvaluationError error) {
            // This class only sets these flags and never clears them, so a caller has to reset
            // them to tell a new error from an earlier one.
            switch (error.flag) {
                case MATH:
                    AdHelper.mathError = true;
                    break;
                case DOMAIN:
                    AdHelper.domainError = true;
                    break;
                case OVERFLOW:
                    AdHelper.overflowError = true;
                    break;
                case REAL_NUMBER:
                    AdHelper.realNumberError = true;
                    break;
                default:
                    AdHelper.syntaxError = true;
            }
            return BigDecimal.ZERO;
        }
    }

    private void nextChar() {
        position++;
        // The value -1 matches no character, so every loop over currentChar stops at the end.
        currentChar = position < expression.length() ? expression.charAt(position) : -1;
    }

    private void skipSpaces() {
        while (currentChar == ' ') {
            nextChar();
        }
    }

    /**
     * Spaces before an operator or bracket are skipped here; the character is consumed only on a
     * match, so a failed test leaves the cursor on the next non-space for the following test.
     */
    private boolean take(int ch) {
        skipSpaces();
        if (currentChar == ch) {
            nextChar();
            return true;
        }
        return false;
    }

    /**
     * Left to right: 10-4-3 is (10-4)-3 = 3, as each loop turn folds the next term into value.
     */
    private BigDecimal parseExpression() {
        BigDecimal value = parseTerm();
        while (true) {
            if (take('+')) {
                value = checked(value.add(parseTerm(), mathContext));
            } else if (take('-')) {
                value = checked(value.subtract(parseTerm(), mathContext));
            } else {
                return value;
            }
        }
    }

    private BigDecimal parseTerm() {
        BigDecimal value = parseUnary();
        while (true) {
            if (take('*') || take('\u00d7')) {
                value = checked(value.multiply(parseUnary(), mathContext));
            } else if (take('/') || take('\u00f7')) {
                BigDecimal divisor = parseUnary();
                // Checked first because BigDecimal.divide throws on a zero divisor; dividing under
                // mathContext keeps 1/3 from failing as a non-terminating decimal.
                if (divisor.signum() == 0) {
                    throw new EvaluationError(MATH);
                }
                value = checked(value.divide(divisor, mathContext));
            } else {
                return value;
            }
        }
    }

    /**
     * Signs nest by recursion: --3 is 3 and -+3 is -3; since the minus wraps parsePower, it
     * applies after any power.
     */
    private BigDecimal parseUnary() {
        if (take('+')) {
            return parseUnary();
        }
        if (take('-')) {
            return parseUnary().negate();
        }
        return parsePower();
    }

    private BigDecimal parsePower() {
        // The exponent is read by parseUnary, which reaches parsePower again, so 2^3^2 is 2^9 =
        // 512 and 2^-1 keeps its sign.
        BigDecimal base = parsePostfix(parsePrimary());
        if (take('^')) {
            return power(base, parseUnary());
        }
        return base;
    }

    /**
     * Postfix operators repeat left to right: 3!! is 6! = 720, and 5!% is 120/100 = 1.2.
     */
    private BigDecimal parsePostfix(BigDecimal value) {
        while (true) {
            if (take('!')) {
                value = factorial(value);
            } else if (take('%')) {
                value = value.divide(ONE_HUNDRED, mathContext);
            } else {
                return value;
            }
        }
    }

    private BigDecimal parsePrimary() {
        skipSpaces();
        // A bracket restarts at the lowest precedence; a missing ')' is a syntax error.
        if (take('(')) {
            BigDecimal value = parseExpression();
            if (!take(')')) {
                throw new EvaluationError(SYNTAX);
            }
            return value;
        }
        if (take('\u03c0')) {
            return PI;
        }
        // The root takes only the next primary and its postfix operators, so √4^2 is (√4)^2 = 4
        // and √4+5 is 7.
        if (take('\u221a')) {
            return sqrt(parsePostfix(parsePrimary()));
        }
        // Uppercase letters and any other character fall through to the syntax error below.
        if ((currentChar >= '0' && currentChar <= '9') || currentChar == '.') {
            return parseNumber();
        }
        if (currentChar >= 'a' && currentChar <= 'z') {
            return parseName();
        }
        throw new EvaluationError(SYNTAX);
    }

    private BigDecimal parseNumber() {
        int start = position;
        // Digits and dots are taken greedily, so '1.2.3' or a lone '.' reach BigDecimal and fail
        // there.
        while ((currentChar >= '0' && currentChar <= '9') || currentChar == '.') {
            nextChar();
        }
        try {
            return new BigDecimal(expression.substring(start, position));
        } catch (NumberFormatException e) {
            // The cursor goes back to the start of the bad number so position points at it.
            position = start;
            currentChar = expression.charAt(start);
            throw new EvaluationError(SYNTAX);
        }
    }

    private BigDecimal parseName() {
        int start = position;
        // The whole run of lowercase letters forms one name, so 'sinx' is an unknown name, not sin
        // of x.
        while (currentChar >= 'a' && currentChar <= 'z') {
            nextChar();
        }
        String name = expression.substring(start, position);
        // "sin⁻¹" as typed, when the text was not normalized first
        if (currentChar == '\u207b' && position + 1 < expression.length() && expression.charAt(position + 1) == '\u00b9') {
            nextChar();
            nextChar();
            name = "a" + name;
        }
        if (name.equals("e")) {
            return E;
        }
        if (name.equals("pi")) {
            return PI;
        }
        // Every name other than the two constants reads the next primary with its postfix
        // operators as argument, so sin30+1 is sin(30)+1 and longer arguments need brackets.
        BigDecimal argument = parsePostfix(parsePrimary());
        switch (name) {
            case "sin":
                return round(Math.sin(toRadians(argument)));
            case "cos":
                return round(Math.cos(toRadians(argument)));
            case "tan":
                // In degrees an odd multiple of 90 has no tangent: 270 leaves remainder 90 and -90
                // leaves -90, both caught; in radians the value goes straight to Math.tan.
                if (isDegree && argument.remainder(DEGREES_180).abs().compareTo(DEGREES_90) == 0) {
                    throw new EvaluationError(DOMAIN);
                }
                return round(Math.tan(toRadians(argument)));
            case "arcsi":
            case "asin":
                // The argument is checked against [-1, 1] first, and the angle comes back in
                // degrees or radians by isDegree.
                return fromRadians(Math.asin(inUnitRange(argument)));
            case "arcco":
            case "acos":
                return fromRadians(Math.acos(inUnitRange(argument)));
            case "arcta":
            case "atan":
                return fromRadians(Math.atan(toDouble(argument)));
            case "sinh":
                return round(Math.sinh(toDouble(argument)));
            case "cosh":
                return round(Math.cosh(toDouble(argument)));
            case "tanh":
                return round(Math.tanh(toDouble(argument)));
            case "logten":
            case "log":
                // A zero or negative argument is a domain error before the logarithm is taken.
                return round(Math.log10(positive(argument)));
            case "ln":
                return round(Math.log(positive(argument)));
            case "sqrt":
                return sqrt(argument);
            case "factorial":
                return factorial(argument);
            case "xp":
            case "exp":
                return round(Math.exp(toDouble(argument)));
            default:
                // An unknown name puts the cursor back on its first letter before failing.
                position = start;
                currentChar = expression.charAt(start);
                throw new EvaluationError(SYNTAX);
        }
    }

    private BigDecimal power(BigDecimal base, BigDecimal exponent) {
        // Integer exponents within the ±999999999 that BigDecimal.pow accepts stay exact under
        // mathContext; 0 to a negative power would divide by zero, so it is a math error.
        if (isInteger(exponent) && exponent.abs().compareTo(BigDecimal.valueOf(999999999)) <= 0) {
            int n = exponent.intValueExact();
            if (base.signum() == 0 && n < 0) {
                throw new EvaluationError(MATH);
            }
            try {
                return checked(base.pow(n, mathContext));
            } catch (ArithmeticException e) {
                // the exponent of the result is past what BigDecimal holds
                throw new EvaluationError(OVERFLOW);
            }
        }
        // Other exponents go through double: (-2)^0.5 is a real-number error, while 2^0.5 gives
        // 1.41421356237310.
        if (base.signum() < 0 && !isInteger(exponent)) {
            throw new EvaluationError(REAL_NUMBER);
        }
        return round(Math.pow(toDouble(base), toDouble(exponent)));
    }

    private BigDecimal factorial(BigDecimal value) {
        if (value.signum() < 0 || !isInteger(value)) {
            throw new EvaluationError(DOMAIN);
        }
        // Inputs above 500 fail before any multiplication; smaller ones can still fail in checked
        // once the product passes 10^1000.
        if (value.compareTo(BigDecimal.valueOf(MAX_FACTORIAL)) > 0) {
            throw new EvaluationError(OVERFLOW);
        }
        BigInteger product = BigInteger.ONE;
        // 0! and 1! skip the loop and stay 1.
        for (int i = 2; i <= value.intValue(); i++) {
            product = product.multiply(BigInteger.valueOf(i));
        }
        return checked(new BigDecimal(product));
    }

    private BigDecimal sqrt(BigDecimal value) {
        if (value.signum() < 0) {
            throw new EvaluationError(REAL_NUMBER);
        }
        // Goes through double, so the root keeps 15 significant digits whatever numberPrecision
        // is.
        return round(Math.sqrt(toDouble(value)));
    }

    private double toRadians(BigDecimal angle) {
        if (isDegree) {
            // whole turns are taken off first, so sin(360030) is as exact as sin(30)
            return Math.toRadians(toDouble(angle.remainder(BigDecimal.valueOf(360))));
        }
        // Radians are used as given, with no reduction by whole turns.
        return toDouble(angle);
    }

    private BigDecimal fromRadians(double angle) {
        return round(isDegree ? Math.toDegrees(angle) : angle);
    }

    /**
     * A value within [-1, 1] always fits a double, so no overflow test is needed here.
     */
    private double inUnitRange(BigDecimal value) {
        if (value.abs().compareTo(BigDecimal.ONE) > 0) {
            throw new EvaluationError(DOMAIN);
        }
        return value.doubleValue();
    }

    private double positive(BigDecimal value) {
        if (value.signum() <= 0) {
            throw new EvaluationError(DOMAIN);
        }
        return toDouble(value);
    }

    /**
     * Values past the double range of about 1.8E308, which checked still allows up to 10^1000,
     * become infinity and are reported as overflow, e.g. sin(10^400) in radians.
     */
    private static double toDouble(BigDecimal value) {
        double d = value.doubleValue();
        if (Double.isInfinite(d)) {
            throw new EvaluationError(OVERFLOW);
        }
        return d;
    }

    private static BigDecimal round(double value) {
        // NaN, an undefined double result, counts as a domain error; infinity, as from exp(1000),
        // is an overflow.
        if (Double.isNaN(value)) {
            throw new EvaluationError(DOMAIN);
        }
        if (Double.isInfinite(value)) {
            throw new EvaluationError(OVERFLOW);
        }
        // float noise around zero, e.g. cos(90°) = 6.1E-17, is zero
        if (Math.abs(value) < 1e-15) {
            // True results below 1e-15 also become zero, e.g. exp(-40), about 4.2E-18.
            return BigDecimal.ZERO;
        }
        // new BigDecimal(double) holds the exact binary value, which DOUBLE_DIGITS cuts to 15
        // significant digits.
        return checked(new BigDecimal(value).round(DOUBLE_DIGITS));
    }

    private static boolean isInteger(BigDecimal value) {
        // Zero counts whatever its scale; otherwise 2.50 strips to 2.5 (scale 1, not whole) and
        // 300 to 3E+2 (scale -2, whole).
        return value.signum() == 0 || value.stripTrailingZeros().scale() <= 0;
    }

    /** The power of ten of the leading digit: 3 for 1234.5, -2 for 0.05. */
    private static int magnitude(BigDecimal value) {
        return value.signum() == 0 ? 0 : value.precision() - value.scale() - 1;
    }

    private static BigDecimal checked(BigDecimal value) {
        // 10^1000 has magnitude 1000 and passes; 10^1001 fails.
        if (magnitude(value) > MAX_MAGNITUDE) {
            throw new EvaluationError(OVERFLOW);
        }
        return value;
    }

    private static final class EvaluationError extends RuntimeException {
        final int flag;

        EvaluationError(int flag) {
            // No cause, no suppression and no stack trace, so throwing is cheap for errors that
            // are only caught in evaluate.
            super(null, null, false, false);
            this.flag = flag;
        }
    }
}
