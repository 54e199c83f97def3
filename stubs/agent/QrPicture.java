// Part of the PC agent stand-in: draws its pairing payload as the QR picture the PC program's window shows, with zxing's encoder.
// java -cp <zxing core jar> stubs/agent/QrPicture.java <payload> <picture.png>   (the camera stand-in reads it: -Dcamera.picture=<picture.png>)
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

public class QrPicture {
    public static void main(String[] args) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(args[0], BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage picture = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                picture.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(picture, "png", new File(args[1]));
    }
}
