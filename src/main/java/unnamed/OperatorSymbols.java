package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class OperatorSymbols {

    @NotNull
    public static final List<Character> OPERATORS = AppUtils.listOf(new Character[]{'+', '-', '\u00d7', '\u00f7', '^'});
}
