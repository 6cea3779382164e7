/*
 * Scans the public Download folder each time the view is created and keeps the PDF files in a
 * sorted list. A ListView shows their names. The names are built from pdfFiles in the same order,
 * so a tapped row's position indexes straight into pdfFiles. openPdf turns that file into a
 * content URI and asks another app to view it.
 */
package jkr.beingmedicos.ui.download;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import jkr.beingmedicos.databinding.FragmentDownloadBinding;

/**
 * Download tab: lists the PDF files in the public Download folder; a tap opens one in a PDF
 * viewer through the app's FileProvider.
 */
public class DownloadFragment extends Fragment {

    public FragmentDownloadBinding binding;
    /**
     * Holds files in the same order as the rows of listviewPdf; the click handler relies on that.
     */
    public ArrayList<File> pdfFiles;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDownloadBinding.inflate(inflater, container, false);

        pdfFiles = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // listFiles gives null when the folder is missing or unreadable: the list stays empty.
        if (files != null) {
            for (File file : files) {
                // The match is case-insensitive: Anatomy.PDF and Surgery.pdf pass, while notes.txt
                // and folders do not.
                if (file.isFile() && file.getName().toLowerCase().endsWith(".pdf")) {
                    pdfFiles.add(file);
                }
            }
        }
        // File ordering compares path names case-sensitively on Android, so Anatomy.PDF sorts
        // before Surgery.pdf, and any capitalized name sorts before a lowercase one.
        Collections.sort(pdfFiles);

        ArrayList<String> names = new ArrayList<>();
        for (File file : pdfFiles) {
            names.add(file.getName());
        }
        binding.listviewPdf.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        binding.listviewPdf.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openPdf(pdfFiles.get(position));
            }
        });
        return binding.getRoot();
    }

    private void openPdf(File file) {
        // The authority must match the provider declared for the app; getUriForFile throws
        // IllegalArgumentException for a file outside the paths that provider shares.
        Uri uri = FileProvider.getUriForFile(requireContext(), "jkr.beingmedicos.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Lets the receiving app read this content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
