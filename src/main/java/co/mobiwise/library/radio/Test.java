/*
 * Fetches artist and title from the stream's headers through ParsingHeaderData on a background
 * thread, keeps them in fields, then logs both on the main thread in onPostExecute.
 */
package co.mobiwise.library.radio;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URL;

class Test extends AsyncTask<String, Void, String> {


    String art;
    String tit;
    private RadioManager radioManager;
    private String URL_STREAM;


    Test(RadioManager radioManager, String stream) {
        this.radioManager = radioManager;
        URL_STREAM = stream;
    }


    @Override
    protected String doInBackground(String... params) {

            try {
                // A malformed stream string makes new URL throw, and that or any parsing failure
                // lands in the catch, leaving art and tit null.
                ParsingHeaderData.TrackData trackData = new ParsingHeaderData().getTrackDetails(new URL(URL_STREAM));

                art = trackData.artist;
                tit=trackData.title;

                Log.d("META----DATA",trackData.artist);

            } catch (Exception e) {

                e.printStackTrace();
                Log.d("META----DATA","EXCEO");
            }

        // The return value is always null; the results reach onPostExecute through the fields
        // instead.
        return null;
        }



    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // Log.d rejects a null message, and the fields stay null when fetching fails
        Log.d("META----DATA", String.valueOf(tit));
        Log.d("META----DATA",String.valueOf(art));



    }

}
