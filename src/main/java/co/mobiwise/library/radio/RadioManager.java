/*
 * Starts metadata polling on a timer: first run immediately, then every ten seconds.
 */
package co.mobiwise.library.radio;

import java.util.Timer;

public class RadioManager {

    public void updateMetadata(String stream) {
        new Timer().schedule(new MyTimerTask(this, stream), 0, 10000);
    }

}
