/*
 * Hosts the app's three bottom-tab screens in one container and, at start, asks about storage
 * reading when it isn't granted yet. onCreate inflates the binding, makes this activity the tab
 * listener, shows Home only on a fresh start, then checks the permission. Each tab tap builds a
 * new fragment and swaps it in through showFragment.
 */
package jkr.beingmedicos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jkr.beingmedicos.databinding.ActivityMainBinding;
import jkr.beingmedicos.ui.download.DownloadFragment;
import jkr.beingmedicos.ui.home.HomeFragment;
import jkr.beingmedicos.ui.more.MoreFragment;

/**
 * The start screen: the bottom navigation switches the Home, Download and More fragments in the
 * container, and a dialog asks for storage reading when it isn't granted yet.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The listener is set on every creation, recreated or not, because a new activity instance
        // has no listener on its new views.
        binding.navView.setOnNavigationItemSelectedListener(this);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }

        // Checked on every creation, so the dialog comes back after a rotation while the
        // permission is still missing; the Allow click goes to a StoragePermissionListener that
        // holds this activity.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this)
                    .setTitle("Storage permission")
                    .setMessage("Being Medicos reads the storage to list the PDF books in your Download folder.")
                    .setPositiveButton("Allow", new StoragePermissionListener(this))
                    .setNegativeButton("Cancel", DismissDialogListener.instance)
                    .show();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every tap builds a fresh fragment, so a tab keeps no state from its last visit;
        // returning true marks the item selected, and false for an unknown id leaves the bar
        // unchanged.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                showFragment(new HomeFragment());
                return true;
            case R.id.navigation_download:
                showFragment(new DownloadFragment());
                return true;
            case R.id.navigation_more:
                showFragment(new MoreFragment());
                return true;
            default:
                return false;
        }
    }

    /**
     * Replaces whatever sits in R.id.container without adding to the back stack, so Back leaves
     * the activity instead of returning to the previous tab.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
