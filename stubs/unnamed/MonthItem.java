// Stands in for the design-system library's month cell of the month picker: its year, month and state (1 free, 2 selected, 3 disabled).
package unnamed;

public class MonthItem {
    public int year;
    public int month;
    public int state = 1;
}
