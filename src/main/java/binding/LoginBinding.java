package binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

// The login screen's views.
public final class LoginBinding {
    public final ScrollView rootView;
    public final EditText emailInput;
    public final TextView forgotPasswordLink;
    public final Button loginButton;
    public final EditText passwordInput;
    public final TextView registerLink;

    public LoginBinding(ScrollView rootView, EditText emailInput, TextView forgotPasswordLink, Button loginButton, EditText passwordInput, TextView registerLink) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.forgotPasswordLink = forgotPasswordLink;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.registerLink = registerLink;
    }
}
