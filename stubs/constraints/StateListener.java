// Stand-in for AndroidX WorkManager's ConstraintListener.
package constraints;

public interface StateListener {
    void onConstraintChanged(Object newState);
}
