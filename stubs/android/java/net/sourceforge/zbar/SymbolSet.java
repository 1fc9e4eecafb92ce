// Stand-in for ZBar (net.sourceforge.zbar, a native library): its ImageScanner decodes QR codes with ZXing core.
package net.sourceforge.zbar;

import java.util.ArrayList;

public class SymbolSet extends ArrayList<Symbol> {}
