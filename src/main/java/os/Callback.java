package os;

public interface Callback {
    void invoke();
}
