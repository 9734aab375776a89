package unnamed;

/**
 * Digit grouping for the numbers the converters and results show.
 */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    /**
     * Regroups every number in text: grouping separators already there are dropped, then the
     * integer digits get one every three from the right. Fraction digits and exponent digits stay
     * as they are. Example: ("1234567.891", ".", ",") gives "1,234,567.891", and "1,23" + "4"
     * gives "1,234".
     */
    public static String addGroupSeparators(String text, String decimalSeparator, String groupingSeparator) {
        String plain = groupingSeparator.isEmpty() ? text : text.replace(groupingSeparator, "");
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < plain.length()) {
            char c = plain.charAt(i);
            boolean fraction = !decimalSeparator.isEmpty() && plain.startsWith(decimalSeparator, i);
            if (fraction || c == 'E') {
                int start = i;
                i += fraction ? decimalSeparator.length() : 1;
                if (!fraction && i < plain.length() && (plain.charAt(i) == '-' || plain.charAt(i) == '+')) {
                    i++;
                }
                while (i < plain.length() && Character.isDigit(plain.charAt(i))) {
                    i++;
                }
                out.append(plain, start, i);
            } else if (Character.isDigit(c)) {
                int end = i;
                while (end < plain.length() && Character.isDigit(plain.charAt(end))) {
                    end++;
                }
                for (int j = i; j < end; j++) {
                    if (j > i && (end - j) % 3 == 0) {
                        out.append(groupingSeparator);
                    }
                    out.append(plain.charAt(j));
                }
                i = end;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }
}
