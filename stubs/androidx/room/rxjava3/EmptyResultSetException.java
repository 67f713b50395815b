// Stands in for androidx.room.rxjava3.EmptyResultSetException (androidx.room:room-rxjava3, not served here).
package androidx.room.rxjava3;

/** Thrown by a generated Single query that found no row. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
