// Stand-in for ZBar (net.sourceforge.zbar, a native library): its ImageScanner decodes QR codes with ZXing core.
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/** Finds at most one QR code, the only symbology it knows; the densities are not used. */
public class ImageScanner {
  private boolean qrCode = true;
  private SymbolSet results = new SymbolSet();

  /** ENABLE for symbology 0 (all) or QRCODE turns QR decoding on or off. */
  public void setConfig(int symbology, int config, int value) {
    if (config == Config.ENABLE && (symbology == 0 || symbology == Symbol.QRCODE)) qrCode = value != 0;
  }

  /** The number of symbols found. */
  public int scanImage(Image image) {
    results = new SymbolSet();
    if (qrCode) {
      try {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
            image.getData(), image.width, image.height, 0, 0, image.width, image.height, false);
        results.add(new Symbol(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText()));
      } catch (ReaderException e) {
        // no QR code in the image
      }
    }
    return results.size();
  }

  public SymbolSet getResults() {
    return results;
  }
}
