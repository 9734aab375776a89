package unnamed;

/**
 * Grouping of typed or computed numbers, e.g. "1234567.5" gives "1,234,567.5".
 */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    /**
     * Drops any grouping separators in the text, then puts one before every third digit of the
     * integer part, counted from the decimal separator. A sign or other characters stay in place.
     */
    public static String addGroupSeparators(String text, String decimalSeparator, String groupingSeparator) {
        String plain = text.replace(groupingSeparator, "");
        int point = plain.indexOf(decimalSeparator);
        String integerPart = point < 0 ? plain : plain.substring(0, point);
        String rest = point < 0 ? "" : plain.substring(point);
        StringBuilder grouped = new StringBuilder();
        int digits = 0;
        for (int i = integerPart.length() - 1; i >= 0; i--) {
            char c = integerPart.charAt(i);
            if (Character.isDigit(c)) {
                if (digits > 0 && digits % 3 == 0) {
                    grouped.insert(0, groupingSeparator);
                }
                digits++;
            }
            grouped.insert(0, c);
        }
        return grouped + rest;
    }
}
