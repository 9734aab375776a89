package unnamed;

/**
 * Grouping of the numbers in a calculator expression: "12345+6789.125" gives "12,345+6,789.125".
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /**
     * Each run of digits and separators is grouped on its own by
     * NumberFormatting.addGroupSeparators; operators, names and brackets between the runs stay as
     * they are.
     */
    public static String formatNumber(String text, String decimalSeparator, String groupingSeparator) {
        StringBuilder formatted = new StringBuilder();
        int start = -1;
        for (int i = 0; i <= text.length(); i++) {
            boolean inNumber = i < text.length() && isNumberPart(text, i, decimalSeparator, groupingSeparator);
            if (inNumber && start < 0) {
                start = i;
            } else if (!inNumber && start >= 0) {
                formatted.append(NumberFormatting.addGroupSeparators(text.substring(start, i), decimalSeparator, groupingSeparator));
                start = -1;
            }
            if (!inNumber && i < text.length()) {
                formatted.append(text.charAt(i));
            }
        }
        return formatted.toString();
    }

    private static boolean isNumberPart(String text, int index, String decimalSeparator, String groupingSeparator) {
        return Character.isDigit(text.charAt(index))
                || (!decimalSeparator.isEmpty() && text.startsWith(decimalSeparator, index))
                || (!groupingSeparator.isEmpty() && text.startsWith(groupingSeparator, index));
    }
}
