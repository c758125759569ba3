// Stand-in for the barcode result R8 renamed here: it carries ZXing's BitMatrix.
package B3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
