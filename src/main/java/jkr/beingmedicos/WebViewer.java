/*
 * Opens one book in a WebView: the starting intent carries the title and the pdf url, and the up
 * arrow in the action bar closes the screen like Back.
 */
package jkr.beingmedicos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import jkr.beingmedicos.databinding.ActivityWebviewerBinding;

/**
 * Shows one book: loads the "pdfurl" extra of its intent into the WebView, under the "title"
 * extra in the action bar.
 */
public class WebViewer extends AppCompatActivity {

    public ActivityWebviewerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // requireNonNull makes a theme without an action bar fail here at once rather than later.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing "pdfurl" extra gives null here, so the caller must always put it.
        binding.webview.loadUrl(getIntent().getStringExtra("pdfurl"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like Back, so this screen closes instead of navigating to a parent activity.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
