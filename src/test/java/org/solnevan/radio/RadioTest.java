/*
 * Robolectric tests check that the about screen shows its binding's root, and that metadata
 * polling against a local one-shot server logs the parsed track.
 */
package org.solnevan.radio;

import static org.junit.Assert.*;

import co.mobiwise.library.radio.RadioManager;
import java.net.ServerSocket;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    @Test
    public void aboutShowsItsBinding() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertSame(about.findViewById(android.R.id.content), about.binding.getRoot().getParent());
    }

    @Test
    public void updateMetadataLogsTrack() throws Exception {
        ServerSocket server = new ServerSocket(0);
        // The nine-second timeout makes accept fail instead of hanging if no request arrives.
        server.setSoTimeout(9000);
        new RadioManager().updateMetadata("http://localhost:" + server.getLocalPort());
        // icy-metaint 2 skips "ab"; byte 2 means 32 metadata bytes, which is the 29-character
        // StreamTitle text plus three zero bytes.
        server.accept().getOutputStream().write(("HTTP/1.0 200 OK\r\nicy-metaint: 2\r\n\r\nab\2"
                + "StreamTitle='Artist - Title';\0\0\0").getBytes());
        List<ShadowLog.LogItem> logs;
        // Polls for up to 90 rounds of 100 ms, idling the main looper so that posted work runs.
        for (int i = 0; (logs = ShadowLog.getLogsForTag("META----DATA")).size() < 4 && i < 90; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Expects the third and fourth log entries to hold the title and then the artist.
        assertEquals("Title Artist", logs.get(2).msg + " " + logs.get(3).msg);
    }
}
