// Stand-in for ZBar (net.sourceforge.zbar, a native library): its ImageScanner decodes QR codes with ZXing core.
package net.sourceforge.zbar;

/** A greyscale ("Y800") image: width × height luminance bytes. */
public class Image {
  final int width;
  final int height;
  private byte[] data;

  public Image(int width, int height, String format) {
    this.width = width;
    this.height = height;
  }

  public byte[] getData() {
    return data;
  }

  public void setData(byte[] data) {
    this.data = data;
  }
}
