package app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate;

/**
 * Ids of the data-binding variables of the app's layouts.
 */
public class BR {
    public static final int _all = 0;
}
