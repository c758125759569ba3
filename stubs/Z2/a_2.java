// Stand-in for Firebase Realtime Database's DatabaseError; the in-memory tree never cancels a listener.
package Z2;

public final class a_2 {
}
