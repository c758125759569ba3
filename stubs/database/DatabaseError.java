// Stand-in for Firebase Realtime Database's DatabaseError; the in-memory tree never cancels a listener.
package database;

public final class DatabaseError {
}
