package net.sourceforge.ixlero.util;

public class Converter {
    public static int convertShortColor(final int color) {
        if (color < 0x8000) {
            // Each 5-bit field moves to the top of its own byte with full alpha; 0x7FFF gives
            // 0xFFF8F8F8.
            return ((color << 3) & 0xF8) | ((color << 6) & 0xF800)
                    | ((color << 9) & 0xF80000) | 0xFF000000;
        } else {
            // values outside the 15-bit range are not converted
            return 0x00000000;
        }
    }

}
