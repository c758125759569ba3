// Stand-in for the EAN-13 writer R8 renamed here: hands the encoding on to ZXing.
package F3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;

import B3.b_2;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    // Formats arrive as their 1-based ordinal, as R8 unboxes enums.
    @SuppressWarnings("unchecked")
    public b_2 m(String contents, int format, EnumMap hints) {
        return new b_2(new EAN13Writer().encode(contents, BarcodeFormat.values()[format - 1], 0, 0, (EnumMap<EncodeHintType, ?>) hints));
    }
}
