// Stand-in for Firebase Auth's user implementation: userInfo.uid is the account's id.
package authimpl;

import auth.FirebaseUser;

public final class FirebaseUserImpl extends FirebaseUser {
    public final UserInfo userInfo;

    public FirebaseUserImpl(String uid) {
        this.userInfo = new UserInfo(uid);
    }

    public static final class UserInfo {
        public final String uid;

        UserInfo(String uid) {
            this.uid = uid;
        }
    }
}
