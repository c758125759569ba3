// Stand-in for the Firebase exception raised when the recaptcha config can't be fetched.
package W2;

public class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
