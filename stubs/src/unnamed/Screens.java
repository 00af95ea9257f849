/*
 * Stand-in for material3's DateRangePickerContent(selectedStartDate, selectedEndDate,
 * displayedMonth, onDatesSelectionChange, onDisplayedMonthChange, calendarModel, yearRange,
 * dateFormatter, selectableDates, colors) under the name Screens.render (a renderer, not served
 * here): a picker node showing the chosen start and end (epoch milliseconds) and the content.
 */
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static void render(ScreenModel model, Long start, Long end, ComposeLambda content, OneArgAction onMonthChange,
            DataHandle data, ScrollModel scroll, ItemCallback items, SelectionCallback selection, RangeCallback onChange,
            et1 composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), ModifierCompanion.instance,
                content == null ? null : () -> content.invoke(composer, 0), "role", "date-range", "start", start, "end", end);
    }
}
