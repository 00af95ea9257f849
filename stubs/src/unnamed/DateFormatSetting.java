/* Stand-in for Material 3's DateInputFormat as a date field reads it: the date pattern. */
package unnamed;

public final class DateFormatSetting {
    public final String pattern;

    public DateFormatSetting(String pattern) {
        this.pattern = pattern;
    }
}
