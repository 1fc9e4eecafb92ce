// Stand-in for ZBar (net.sourceforge.zbar, a native library): its ImageScanner decodes QR codes with ZXing core.
package net.sourceforge.zbar;

public class Symbol {
  public static final int QRCODE = 64;
  private final String data;

  Symbol(String data) {
    this.data = data;
  }

  public String getData() {
    return data;
  }
}
