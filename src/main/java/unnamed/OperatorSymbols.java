/*
 * The five operator characters in order: plus, minus, multiplication sign, division sign and
 * caret.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class OperatorSymbols {

    @NotNull
    public static final List<Character> OPERATORS = CollectionsKt.listOf(new Character[]{'+', '-', '\u00d7', '\u00f7', '^'});
}
