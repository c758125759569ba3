package binding;

import android.app.Activity;
import android.widget.EditText;

import com.jalnobex.watchvideos.R;

// The register screen's inputs.
public final class RegisterBinding {
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final EditText confirmPasswordInput;
    public final EditText referralInput;

    public RegisterBinding(Activity activity) {
        nameInput = activity.findViewById(R.id.nameInput);
        phoneInput = activity.findViewById(R.id.phoneInput);
        emailInput = activity.findViewById(R.id.emailInput);
        passwordInput = activity.findViewById(R.id.passwordInput);
        confirmPasswordInput = activity.findViewById(R.id.confirmPasswordInput);
        referralInput = activity.findViewById(R.id.referralInput);
    }
}
