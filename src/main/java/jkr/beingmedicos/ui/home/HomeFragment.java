/*
 * Makes itself the single click handler for all six course cards, and maps the clicked card's id
 * to the course activity to start.
 */
package jkr.beingmedicos.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import jkr.beingmedicos.R;
import jkr.beingmedicos.books.ayurvedic.CourseAyurvedic;
import jkr.beingmedicos.books.dental.CourseDental;
import jkr.beingmedicos.books.mbbs1.CourseMbbs1;
import jkr.beingmedicos.books.mbbs2.CourseMbbs2;
import jkr.beingmedicos.books.nursing.CourseNursing;
import jkr.beingmedicos.books.veterinary.CourseVeterinery;
import jkr.beingmedicos.databinding.FragmentHomeBinding;

/**
 * Home tab: one card per course, each opening that course's menu of subjects.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    public FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // One listener serves every card; onClick tells the cards apart by view id.
        binding.ayurvedic.setOnClickListener(this);
        binding.dental.setOnClickListener(this);
        binding.mbbs1.setOnClickListener(this);
        binding.mbbs2.setOnClickListener(this);
        binding.nursing.setOnClickListener(this);
        binding.veterinary.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Lint flags switching on resource ids because they are not constants in library modules; here
     * they are used as case labels.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        Class<?> course;
        switch (view.getId()) {
            case R.id.ayurvedic:
                course = CourseAyurvedic.class;
                break;
            case R.id.dental:
                course = CourseDental.class;
                break;
            case R.id.mbbs1:
                course = CourseMbbs1.class;
                break;
            case R.id.mbbs2:
                course = CourseMbbs2.class;
                break;
            case R.id.nursing:
                course = CourseNursing.class;
                break;
            case R.id.veterinary:
                course = CourseVeterinery.class;
                break;
            // Any other view id starts nothing.
            default:
                return;
        }
        // requireActivity throws IllegalStateException when the fragment is detached; the intent
        // names the class chosen above, so a tap on the dental card starts CourseDental.
        startActivity(new Intent(requireActivity(), course));
    }
}
