/*
 * Fetches the current track from a stream by requesting inline ICY metadata, skipping one audio
 * block, reading one metadata block and splitting its StreamTitle into artist and title.
 */
package co.mobiwise.library.radio;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

class ParsingHeaderData {

    static class TrackData {
        String artist, title;
    }

    TrackData getTrackDetails(URL url) throws Exception {
        URLConnection connection = url.openConnection();
        connection.setRequestProperty("Icy-MetaData", "1");
        try (InputStream in = connection.getInputStream()) {
            in.readNBytes(Integer.parseInt(connection.getHeaderField("icy-metaint")));
            // The length byte counts 16-byte units, so a value of 2 reads 32 bytes.
            byte[] block = in.readNBytes(in.read() * 16);
            String title = new String(block).split("StreamTitle='")[1].split("';")[0];
            int dash = title.indexOf(" - ");
            TrackData trackData = new TrackData();
            // For "Artist - Title", dash is 6, so artist is "Artist" and title starts at index 9;
            // without a dash, artist is empty and title is the whole string.
            trackData.artist = title.substring(0, Math.max(dash, 0));
            trackData.title = title.substring(dash < 0 ? 0 : dash + 3);
            return trackData;
        }
    }
}
