// Stand-in for ZBar (net.sourceforge.zbar, a native library): its ImageScanner decodes QR codes with ZXing core.
package net.sourceforge.zbar;

public class Config {
  public static final int ENABLE = 0;
  public static final int X_DENSITY = 256;
  public static final int Y_DENSITY = 257;
}
