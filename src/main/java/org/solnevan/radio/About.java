/*
 * Activity that shows the about screen from its view-binding layout.
 */
package org.solnevan.radio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.solnevan.radio.databinding.AboutBinding;

public class About extends AppCompatActivity {

    AboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The root of the inflated binding becomes the content view, so views are reached through
        // binding.
        binding = AboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }
}
