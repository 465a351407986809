// Stand-in for the app's API server (for running and testing the app on this machine):
// generated media. Audio is an 8 kHz, 8-bit mono WAV with a quiet tone, as long as the track or
// sample that names it; images are small PNGs of one solid colour taken from the path
// (media/img/<rrggbb>/<name>.png); uploaded avatars are served back as they came.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Media {

    static final int RATE = 8000;
    private static final int HEADER = 44, SIZE = 64;
    private static final Pattern IMAGE = Pattern.compile("media/img/([0-9a-fA-F]{6})/[\\w.-]+\\.png");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final Store store;
    private final Map<Integer, byte[]> pngs = new ConcurrentHashMap<>();

    Media(Store store) { this.store = store; }

    /** Serves GET and HEAD of a path such as "media/audio/1001.wav"; false when nothing is there. */
    boolean serve(HttpExchange ex, String path) throws IOException {
        Integer seconds = store.cat.audioSeconds.get(path);
        if (seconds != null) {
            sendWav(ex, seconds, 180 + Math.floorMod(path.hashCode(), 8) * 40);
            return true;
        }
        Matcher m = IMAGE.matcher(path);
        if (m.matches()) {
            send(ex, png(Integer.parseInt(m.group(1), 16)), "image/png");
            return true;
        }
        if (path.startsWith("media/avatar/")) {
            Object[] avatar = store.avatar(path.substring("media/avatar/".length()));
            if (avatar != null) {
                send(ex, (byte[]) avatar[0], (String) avatar[1]);
                return true;
            }
        }
        return false;
    }

    byte[] png(int rgb) {
        return pngs.computeIfAbsent(rgb, c -> {
            BufferedImage img = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
            int[] row = new int[SIZE];
            java.util.Arrays.fill(row, new Color(c).getRGB());
            for (int y = 0; y < SIZE; y++) img.setRGB(0, y, SIZE, 1, row, 0, SIZE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    /** RIFF/WAVE header of PCM 8 kHz, 8 bit, mono for the given number of sample bytes. */
    static byte[] wavHeader(int dataBytes) {
        byte[] h = new byte[HEADER];
        put(h, 0, "RIFF");
        le(h, 4, 36 + dataBytes, 4);
        put(h, 8, "WAVE");
        put(h, 12, "fmt ");
        le(h, 16, 16, 4);        // fmt chunk size
        le(h, 20, 1, 2);         // PCM
        le(h, 22, 1, 2);         // mono
        le(h, 24, RATE, 4);      // sample rate
        le(h, 28, RATE, 4);      // byte rate
        le(h, 32, 1, 2);         // block align
        le(h, 34, 8, 2);         // bits per sample
        put(h, 36, "data");
        le(h, 40, dataBytes, 4);
        return h;
    }

    /** Writes the byte range [from, to] of the WAV without building it whole (ranges are honoured). */
    private void sendWav(HttpExchange ex, int seconds, int toneHz) throws IOException {
        int dataBytes = seconds * RATE;
        long total = HEADER + (long) dataBytes;
        byte[] header = wavHeader(dataBytes);
        long from = 0, to = total - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                if (m.group(1).isEmpty()) {
                    from = Math.max(0, total - Long.parseLong(m.group(2)));
                } else {
                    from = Long.parseLong(m.group(1));
                    if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
                }
                status = 206;
            }
            if (status != 206 || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        }
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        long length = to - from + 1;
        if (head(ex, status, length)) return;
        ex.sendResponseHeaders(status, length);
        try (OutputStream out = ex.getResponseBody()) {
            byte[] buf = new byte[8192];
            long pos = from;
            while (pos <= to) {
                int n = (int) Math.min(buf.length, to - pos + 1);
                for (int i = 0; i < n; i++, pos++) {
                    long s = pos - HEADER;
                    buf[i] = s < 0 ? header[(int) pos] : (byte) (128 + Math.round(3 * Math.sin(2 * Math.PI * toneHz * s / RATE)));
                }
                out.write(buf, 0, n);
            }
        }
    }

    private static void send(HttpExchange ex, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "max-age=3600");
        if (head(ex, 200, body.length)) return;
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A HEAD request gets the headers only. */
    private static boolean head(HttpExchange ex, int status, long length) throws IOException {
        if (!"HEAD".equals(ex.getRequestMethod())) return false;
        ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
        ex.sendResponseHeaders(status, -1);
        ex.close();
        return true;
    }

    private static void put(byte[] b, int at, String ascii) {
        for (int i = 0; i < ascii.length(); i++) b[at + i] = (byte) ascii.charAt(i);
    }

    private static void le(byte[] b, int at, int value, int bytes) {
        for (int i = 0; i < bytes; i++) b[at + i] = (byte) (value >>> (8 * i));
    }
}
