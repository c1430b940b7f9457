/*
 * Wraps the inflated about layout and exposes its root view for the caller to display.
 */
package org.solnevan.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import org.solnevan.radio.R;

public class AboutBinding {

    private final View root;

    private AboutBinding(View root) {
        this.root = root;
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the view stays unattached until the caller adds it.
        return new AboutBinding(inflater.inflate(R.layout.about, null));
    }

    public View getRoot() {
        return root;
    }
}
