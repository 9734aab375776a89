/*
 * Predicate that tests whether a value equals the expected string.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class StringEqualsPredicate
    implements Predicate {

  public final int kind;
  public final String expected;

  public StringEqualsPredicate(String expected, int kind) {
    this.kind = kind;
    this.expected = expected;
  }

  @Override public final boolean test(Object value) {
    switch (kind) {
      case 0:
      default:
        // Every kind takes this branch; a null value yields false, while a null expected throws.
        return expected.equals((String) value);
    }
  }
}
