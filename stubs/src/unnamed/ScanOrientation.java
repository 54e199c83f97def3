// Stands in for the orientation enum of the bundled barcode scanner; only its order is read (ScanOrientationMapping).
package unnamed;

public enum ScanOrientation {
    UNSPECIFIED,
    PORTRAIT,
    LANDSCAPE
}
