/*
 * Scheduled job that, on each run, prints and logs a marker, then starts a fresh Test task to
 * fetch track metadata for the stored stream URL.
 */
package co.mobiwise.library.radio;

import android.util.Log;

import java.util.TimerTask;

class MyTimerTask extends TimerTask {

    private RadioManager radioManager;
    private String URL_STREAM;

    MyTimerTask(RadioManager radioManager, String stream) {
        this.radioManager = radioManager;
        URL_STREAM = stream;
    }

    @Override
    public void run() {

        System.out.print("SNNAFI");
        Log.d("META----DATA","SNNAFI");
        // A new Test is built on every run because an AsyncTask instance can be executed only
        // once.
        new Test(radioManager, URL_STREAM).execute();

    }

}
