// Stand-in for ZXing's Writer interface as R8 left it.
package y3;

import java.util.EnumMap;

import B3.b_2;

public interface d_2 {
    b_2 m(String contents, int format, EnumMap hints);
}
