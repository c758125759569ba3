package binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

// The login screen's views: firstInput is the email, secondInput the password.
public final class LoginBinding {
    public final ScrollView rootView;
    public final EditText firstInput;
    public final TextView firstLabel;
    public final Button button;
    public final EditText secondInput;
    public final TextView secondLabel;

    public LoginBinding(ScrollView rootView, EditText firstInput, TextView firstLabel, Button button, EditText secondInput, TextView secondLabel) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.button = button;
        this.secondInput = secondInput;
        this.secondLabel = secondLabel;
    }
}
