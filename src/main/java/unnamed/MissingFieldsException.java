/*
 * Unchecked exception whose fixed message says the missing fields could not be identified.
 */
package unnamed;

/**
 * Thrown when a message was missing required fields.
 */
public final class MissingFieldsException extends RuntimeException {

  public MissingFieldsException() {
    super("Message was missing required fields." +
        "  (Lite runtime could not determine which fields were missing).");
  }
}
