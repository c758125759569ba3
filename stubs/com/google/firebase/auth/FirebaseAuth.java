// Stand-in for Firebase Auth (plain sign-in stand-in): in-memory email/password accounts; f = current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.UUID;

import W2.z_2;
import auth.FirebaseUser;
import authimpl.FirebaseUserImpl;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final HashMap<String, FirebaseUserImpl> accounts = new HashMap<>();
    private final HashMap<String, String> passwords = new HashMap<>();
    public FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized Task<z_2> createUserWithEmailAndPassword(String email, String password) {
        if (accounts.containsKey(email)) {
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        FirebaseUserImpl user = new FirebaseUserImpl(UUID.randomUUID().toString().replace("-", ""));
        accounts.put(email, user);
        passwords.put(email, password);
        f = user;
        return Tasks.forResult(new z_2());
    }

    public synchronized Task<z_2> signInWithEmailAndPassword(String email, String password) {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier."));
        }
        if (!passwords.get(email).equals(password)) {
            return Tasks.forException(new Exception("The password is invalid or the user does not have a password."));
        }
        f = accounts.get(email);
        return Tasks.forResult(new z_2());
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier."));
        }
        return Tasks.forResult(null);
    }

    public synchronized void b() {
        f = null;
    }
}
