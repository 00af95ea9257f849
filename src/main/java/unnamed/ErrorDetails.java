/*
 * Extra details attached to a ReportedException: where the error was reported and any data given.
 */
package unnamed;

public final class ErrorDetails {
    public String source;
    public Object data;
}
