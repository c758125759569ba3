// Stand-in for Firebase's tree visitor: n visits a path's value.
package e3;

public interface z_2 {
    Object n(f_2 path, Object value, Object accumulator);
}
