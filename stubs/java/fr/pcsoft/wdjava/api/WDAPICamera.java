// Stand-in for the runtime framework's WDAPICamera (cameraPhoto): writes a small image file instead of using a camera; written from the app's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class WDAPICamera {
    /** "Takes" a photo: writes a grey 64x48 PNG in the app's files dir, then calls back with (success, file name). */
    public static void cameraPhoto(WDChampCameraV2 camera, WDProcedureInterne surCapture) {
        // No camera is used and the camera argument is never read: each call writes the same 64x48
        // mid-grey PNG, named by the capture time down to the millisecond.
        File f = new File(WDCollProcAndroid.getContexteApplication().getFilesDir(),
                "photo_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ROOT).format(new Date()) + ".png");
        try (OutputStream o = new FileOutputStream(f)) {
            o.write(png(64, 48));
        } catch (IOException e) {
            WDAPINet.resultat(false, "Capture de la photo impossible : " + e);
            surCapture.executer(new WDBooleen(false), new WDChaineU(""));
            return;
        }
        WDAPINet.resultat(true, null);
        surCapture.executer(new WDBooleen(true), new WDChaineU(f.getPath()));
    }

    private static byte[] png(int largeur, int hauteur) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            byte[] ligne = new byte[1 + largeur * 3];
            java.util.Arrays.fill(ligne, 1, ligne.length, (byte) 0x80);
            for (int y = 0; y < hauteur; y++) z.write(ligne);
        }
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        bloc(o, "IHDR", ByteBuffer.allocate(13).putInt(largeur).putInt(hauteur).put((byte) 8).put((byte) 2).array());
        bloc(o, "IDAT", pixels.toByteArray());
        bloc(o, "IEND", new byte[0]);
        return o.toByteArray();
    }

    private static void bloc(ByteArrayOutputStream o, String type, byte[] donnees) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(donnees);
        o.write(ByteBuffer.allocate(4).putInt(donnees.length).array());
        o.write(t);
        o.write(donnees);
        o.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
