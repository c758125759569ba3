// Stand-in for Recaptcha's action.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
