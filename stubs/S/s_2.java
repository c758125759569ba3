// Stand-in for a provider interface: a() gives the wrapped value.
package S;

public interface s_2 {
    Object a();
}
